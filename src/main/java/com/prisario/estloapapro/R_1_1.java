/*
 * Builds a journal-article citation from nine text fields in the r_1_1 layout and shows it in a
 * text view as HTML, so the journal name renders in italics. Each tap asks leo.r_1_1 for a result
 * code over all nine fields. Code 1 formats the citation with the year, code 2 puts the sinFecha
 * string where the year goes, and any other value reports empty fields and leaves the result
 * untouched. The button label records which of these happened, and a long press clears every
 * field, the result and the label.
 */
package com.prisario.estloapapro;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

public class R_1_1 extends AppCompatActivity{

    private EditText apAutor;
    private EditText inAutor;
    private EditText ano;
    private EditText titArt;
    private TextView r1;
    private EditText nombreMedio;
    private EditText vol;
    private EditText numero;
    private EditText pag;
    private EditText doi;
    private Toolbar toolbar;

    /**
     * Helper used for the transition set up in onCreate and for the generated and empty-field
     * messages shown after a tap.
     */
    final Funciones funcion = new Funciones();
    /**
     * Validator whose result code, not the field contents directly, decides which citation format
     * a tap produces.
     */
    final LeonoraAlgorithm leo = new LeonoraAlgorithm();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.r_1_1);

        funcion.slideToBack(this);

        apAutor = (EditText) findViewById(R.id.ID_1_1_apellidoAutor);
        inAutor = (EditText) findViewById(R.id.ID_1_1_nombreAutor);
        ano = (EditText) findViewById(R.id.ID_1_1_anoPublicacion);
        titArt = (EditText) findViewById(R.id.ID_1_1_titArt);
        nombreMedio = (EditText) findViewById(R.id.ID_1_1_nombreRevista);
        // Italic typing here matches the <i> markup that wraps this field in the generated
        // citation.
        nombreMedio.setTypeface(Typeface.defaultFromStyle(Typeface.ITALIC));
        vol = (EditText) findViewById(R.id.ID_1_1_volumen);
        numero = (EditText) findViewById(R.id.ID_1_1_numero);
        pag = (EditText) findViewById(R.id.ID_1_1_pagina);
        doi = (EditText) findViewById(R.id.ID_1_1_DOI);
        r1 = (TextView) findViewById(R.id.RE_1_1);

        // Final so the anonymous listeners below can reach it to change its label.
        final Button BT_1_1 = (Button) findViewById(R.id.BT_1_1);
        BT_1_1.setText(getString(R.string.citaGenerar));
        BT_1_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Arguments are positional, so this order must match the parameter order of
                // leo.r_1_1.
                if (leo.r_1_1(apAutor, inAutor, ano, titArt, nombreMedio,
                        vol, numero, pag, doi) == 1) {
                    r1.setText(Html.fromHtml(apAutor.getText() + ", " +
                            inAutor.getText() + ". (" +
                            ano.getText() + "). " +
                            titArt.getText() + ". " + "<i>" +
                            nombreMedio.getText() + "</i>, " + vol.getText() +
                            " (" + numero.getText() + "), " +
                            pag.getText() + ". doi: " +
                            doi.getText() + ""));

                    funcion.citaGenerada(getApplicationContext(), getString(R.string.citaGenerarNueva));
                    BT_1_1.setText(getString(R.string.citaCompleta));

                } else if (leo.r_1_1(apAutor, inAutor, ano, titArt, nombreMedio,
                        vol, numero, pag, doi) == 2) {

                    // Same as the full-citation branch, with sinFecha in place of the year.
                    r1.setText(Html.fromHtml(apAutor.getText() + ", " +
                            inAutor.getText() + ". (" +
                            getString(R.string.sinFecha) + "). " +
                            titArt.getText() + ". " + "<i>" +
                            nombreMedio.getText() + "</i>, " +
                            vol.getText() + " (" +
                            numero.getText() + "), " +
                            pag.getText() + ". doi: " +
                            doi.getText() + ""));

                    funcion.citaGenerada(getApplicationContext(), getString(R.string.citaGenerarNueva));
                    BT_1_1.setText(getString(R.string.citaCompleta));
                } else {
                    // Reached for any code other than 1 or 2; the previous result text stays on
                    // screen.
                    funcion.citaCamposVacios(getApplicationContext(), getString(R.string.citaCamposVacios));
                    // This label stays until a citation is generated or a long press resets it.
                    BT_1_1.setText(getString(R.string.citaError));
                }
            }
        });

        BT_1_1.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // setText(null) empties each field, so the next tap is validated against blank
                // input.
                apAutor.setText(null);
                inAutor.setText(null);
                ano.setText(null);
                titArt.setText(null);
                nombreMedio.setText(null);
                vol.setText(null);
                numero.setText(null);
                pag.setText(null);
                doi.setText(null);
                r1.setText("");
                BT_1_1.setText(getString(R.string.citaGenerar));

                // Returning true consumes the long press, so the ordinary click listener does not
                // also run on the cleared fields.
                return true;
            }
        });
    }


}
