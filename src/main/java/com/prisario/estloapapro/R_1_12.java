/*
 * Builds a citation for a journal monograph from nine text fields and shows it as formatted text
 * under one button. A tap passes all nine fields to leo.r_1_12. Depending on the result, it writes
 * a dated citation, writes an undated one using the sinFecha string, or marks the button as an
 * error. A long press resets the button and empties every field and the result.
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

public class R_1_12 extends AppCompatActivity {

    final Funciones funcion = new Funciones();
    final LeonoraAlgorithm leo = new LeonoraAlgorithm();

    /**
     * Bound once in onCreate and then read by both button listeners; the long-press listener is
     * the only place they are cleared.
     */
    private EditText apAutor, inAutor, ano, titArt, nombreRevista, vol, num, pag, doi;
    private TextView r1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.r_1_12);
        funcion.slideToBack(this);

        apAutor = (EditText) findViewById(R.id.ID_1_12_apellidoAutor);
        inAutor = (EditText) findViewById(R.id.ID_1_12_nombreAutor);
        ano = (EditText) findViewById(R.id.ID_1_12_ano);
        titArt = (EditText) findViewById(R.id.ID_1_12_titArt);
        nombreRevista = (EditText) findViewById(R.id.ID_1_12_nombreRevista);
        // Only the journal name is shown in italics, matching the <i> tags it gets in the finished
        // citation.
        nombreRevista.setTypeface(Typeface.defaultFromStyle(Typeface.ITALIC));
        vol = (EditText) findViewById(R.id.ID_1_12_volumen);
        num = (EditText) findViewById(R.id.ID_1_12_numero);
        pag = (EditText) findViewById(R.id.ID_1_12_pagina);
        doi = (EditText) findViewById(R.id.ID_1_12_DOI);
        r1 = (TextView) findViewById(R.id.RE_1_12);

        
        final Button BT_1_12 = (Button) findViewById(R.id.BT_1_12);
        Funciones.initButton(this, BT_1_12);
        BT_1_12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 1: all fields filled, 2: everything but the date filled
                if (leo.r_1_12(apAutor, inAutor, ano, titArt, nombreRevista, vol, num, pag, doi) == 1) {
                    Funciones.setSuccessLabel(R_1_12.this, BT_1_12);
                    // Html.fromHtml turns the <i> tags into italics, so text typed in the fields
                    // is read as markup too. For Smith, A, 2020, Title, Journal, 5, 2, 10-20,
                    // 10.1/x this yields Smith, A. (2020). Title [text of R.string.monografia].
                    // Journal, 5(2), pp. 10-20. doi: 10.1/x, with Journal in italics.
                    r1.setText(Html.fromHtml(apAutor.getText() + ", " + inAutor.getText() + ". (" + ano.getText() + "). " + titArt.getText() + " [" + getString(R.string.monografia) + "]. <i>" + nombreRevista.getText() + "</i>, " + vol.getText() + "(" + num.getText() + "), pp. " + pag.getText() + ". doi: " + doi.getText()));
                    funcion.citaGenerada(getApplicationContext(), getString(R.string.citaGenerarNueva));
                } else if (leo.r_1_12(apAutor, inAutor, ano, titArt, nombreRevista, vol, num, pag, doi) == 2) {
                    Funciones.setSuccessLabel(R_1_12.this, BT_1_12);
                    // Same layout as the dated case, with the sinFecha string in the parentheses
                    // where the year would be; the ano field is not read.
                    r1.setText(Html.fromHtml(apAutor.getText() + ", " + inAutor.getText() + ". (" + getString(R.string.sinFecha) + "). " + titArt.getText() + " [" + getString(R.string.monografia) + "]. <i>" + nombreRevista.getText() + "</i>, " + vol.getText() + "(" + num.getText() + "), pp. " + pag.getText() + ". doi: " + doi.getText()));
                    funcion.citaGenerada(getApplicationContext(), getString(R.string.citaGenerarNueva));
                } else {
                    Funciones.setErrorLabel(R_1_12.this, BT_1_12);
                    funcion.citaCamposVacios(getApplicationContext(), getString(R.string.citaCamposVacios));
                }
            }
        });
        BT_1_12.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Puts the button back to its initial look after a success or error label
                // before the fields are emptied.
                Funciones.initButton(R_1_12.this, BT_1_12);
                // setText(null) leaves each field showing empty text.
                apAutor.setText(null);
                inAutor.setText(null);
                ano.setText(null);
                titArt.setText(null);
                nombreRevista.setText(null);
                vol.setText(null);
                num.setText(null);
                pag.setText(null);
                doi.setText(null);
                r1.setText("");
                // Returning true consumes the long press, so the click listener does not also fire
                // and rebuild the citation that was just cleared.
                return true;
            }
        });

    }
}
