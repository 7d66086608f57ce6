/*
 * Produces one reference for a journal article whose title is given both in the original language
 * and translated, with the translation in square brackets before the italic journal name. A tap on
 * the button sends the nine inputs to LeonoraAlgorithm.r_1_3: result 1 prints the typed year, 2
 * prints the sinFecha resource instead, and anything else shows the error label and the
 * empty-fields message. A long press clears the inputs, the output and the label.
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

public class R_1_3 extends AppCompatActivity {

    final Funciones funcion = new Funciones();
    final LeonoraAlgorithm leo = new LeonoraAlgorithm();

    /**
     * Nine inputs in citation order; titOrig and titTrad both feed the title part.
     */
    private EditText apAutor, inAutor, ano, titOrig, titTrad, nombreRevista, vol, numero, pag;
    private TextView r1;
    Toolbar toolbar;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.r_1_3);

        funcion.slideToBack(this);

        //Entradas
        apAutor = findViewById(R.id.ID_1_3_apellidoAutor);
        inAutor = findViewById(R.id.ID_1_3_nombreAutor);
        ano = findViewById(R.id.ID_1_3_anoPublicacion);
        titOrig = findViewById(R.id.ID_1_3_titOrig);
        titTrad = findViewById(R.id.ID_1_3_titTraducido);
        nombreRevista = findViewById(R.id.ID_1_3_nombreRevista);
        // Italic entry matches the <i> tags the journal name gets in the output.
        nombreRevista.setTypeface(Typeface.defaultFromStyle(Typeface.ITALIC));
        vol = findViewById(R.id.ID_1_3_volumen);
        numero = findViewById(R.id.ID_1_3_numero);
        pag = findViewById(R.id.ID_1_3_pagina);
        r1 = findViewById(R.id.RE_1_3);

        //Habilitar el boton y lanzar formulario
        final Button BT_1_3 = findViewById(R.id.BT_1_3);
        BT_1_3.setText(getString(R.string.citaGenerar));

        BT_1_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Code 1 layout: with titOrig O and titTrad Tr the middle reads "(Y). O. [Tr]
                // <i>J</i>", followed by the volume, the issue in parentheses and the pages.
                if (leo.r_1_3(apAutor, inAutor, ano, titOrig, titTrad, nombreRevista, vol, numero, pag) == 1) {
                    BT_1_3.setText(getString(R.string.citaCompleta));
                    r1.setText(Html.fromHtml(apAutor.getText() + ", " + inAutor.getText() + ". (" + ano.getText() + "). " + titOrig.getText() + ". [" + titTrad.getText() + "] <i>" + nombreRevista.getText() + "</i>, " + vol.getText() + " (" + numero.getText() + "), " + pag.getText() + "."));
                    funcion.citaGenerada(getApplicationContext(), getString(R.string.citaGenerarNueva));
                }
                else if (leo.r_1_3(apAutor, inAutor, ano, titOrig, titTrad, nombreRevista, vol, numero, pag) == 2){
                    // Code 2 comes from a second call with the same inputs; the text below swaps
                    // the year for sinFecha and keeps the rest.
                    BT_1_3.setText(getString(R.string.citaCompleta));
                    r1.setText(Html.fromHtml(apAutor.getText() + ", " + inAutor.getText() + ". (" + getString(R.string.sinFecha) + "). " + titOrig.getText() + ". [" + titTrad.getText() + "] <i>" + nombreRevista.getText() + "</i>, " + vol.getText() + " (" + numero.getText() + "), " + pag.getText() + "."));
                    funcion.citaGenerada(getApplicationContext(), getString(R.string.citaGenerarNueva));
                }
                else {
                    // Other codes leave any earlier citation in r1 untouched.
                    BT_1_3.setText(getString(R.string.citaError));
                    funcion.citaCamposVacios(getApplicationContext(), getString(R.string.citaCamposVacios));
                }
            }
        });
        BT_1_3.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Resets the label first, then all nine inputs and the output.
                BT_1_3.setText(getString(R.string.citaGenerar));
                apAutor.setText(null);
                inAutor.setText(null);
                ano.setText(null);
                titOrig.setText(null);
                titTrad.setText(null);
                nombreRevista.setText(null);
                vol.setText(null);
                numero.setText(null);
                pag.setText(null);
                r1.setText("");
                // True consumes the long press, so no click follows on the emptied form.
                return true;
            }
        });
    }
}
