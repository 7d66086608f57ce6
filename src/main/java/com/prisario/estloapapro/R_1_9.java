/*
 * Builds a formatted citation for a newspaper article from eight text fields and shows it in a
 * result TextView. onCreate binds the fields. The button's click listener then asks leo.r_1_9 for
 * a status code over those fields and picks one of three outcomes: a dated citation, a citation
 * with the no-date string, or an error label with the empty-fields message. The date order depends
 * on the device language. A long click on the same button resets it and clears every field and the
 * result.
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

import java.util.Locale;

public class R_1_9 extends AppCompatActivity {

    final Funciones funcion = new Funciones();
    /**
     * Both branches of the click listener use it; its r_1_9 result decides which citation form, if
     * any, is built.
     */
    final LeonoraAlgorithm leo = new LeonoraAlgorithm();

    private EditText apAutor, inAutor, dia, ano, mes, titArt, nombrePeriodico, pag;
    private TextView r1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.r_1_9);

        funcion.slideToBack(R_1_9.this);

        apAutor = (EditText) findViewById(R.id.ID_1_9_apellidoAutor);
        inAutor = (EditText) findViewById(R.id.ID_1_9_nombreAutor);
        dia = (EditText) findViewById(R.id.ID_1_9_dia);
        ano = (EditText) findViewById(R.id.ID_1_9_ano);
        mes = (EditText) findViewById(R.id.ID_1_9_mes);
        titArt = (EditText) findViewById(R.id.ID_1_9_titArt);
        nombrePeriodico = (EditText) findViewById(R.id.ID_1_9_nombrePeriodico);
        // The journal field is shown in italics while typing, matching the <i> tags that wrap the
        // journal name in the finished citation.
        nombrePeriodico.setTypeface(Typeface.defaultFromStyle(Typeface.ITALIC));
        pag = (EditText) findViewById(R.id.ID_1_9_pagina);
        r1 = (TextView) findViewById(R.id.RE_1_9);

        final Button BT_1_9 = (Button) findViewById(R.id.BT_1_9);

        // The long-click handler repeats this call, so the reset path sets the button up the same
        // way onCreate does.
        funcion.initButton(R_1_9.this, BT_1_9);

        BT_1_9.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Only the language code is compared, so Spanish in any region takes the Spanish
                // date order and every other language goes to the else branch.
                if(Locale.getDefault().getLanguage().equals("es")) {
                    // Status 1 gives the dated form. The check is made again in the else branch,
                    // so r_1_9 runs a second time whenever the first result is not 1.
                    if (leo.r_1_9(apAutor, inAutor, dia, mes, ano, titArt, nombrePeriodico, pag) == 1) {
                        //se ha rellenado todos los datos correctamente
                        Funciones.setSuccessLabel(R_1_9.this, BT_1_9);
                        // Spanish form: with day D, month M and year Y the date reads "(D de M de
                        // Y)", and pages get the prefix "pp.". Html.fromHtml turns the <i> tags
                        // into italics around the journal name.
                        r1.setText(Html.fromHtml(apAutor.getText() + ", " + inAutor.getText() + ". (" + (dia.getText()) + " de " + (mes.getText()) + " de " + ano.getText() + "). " + titArt.getText() + ". <i>" + nombrePeriodico.getText() + "</i>, pp. " + (pag.getText()) + "."));
                        funcion.citaGenerada(getApplicationContext(), getString(R.string.citaGenerarNueva));
                    } else {
                        // Status 2 prints the sinFecha resource in place of the date; any other
                        // status reaches the error branch.
                        if (leo.r_1_9(apAutor, inAutor, dia, mes, ano, titArt, nombrePeriodico, pag) == 2) {
                            //Se ha rellenado todos los campos con editText pero el del día, mes y año están vacíos
                            Funciones.setSuccessLabel(R_1_9.this, BT_1_9);
                            r1.setText(Html.fromHtml(apAutor.getText() + ", " + inAutor.getText() + ". (" + getString(R.string.sinFecha) + "). " + titArt.getText() + ". <i>" + nombrePeriodico.getText() + "</i>, pp. " + (pag.getText()) + "."));
                            funcion.citaGenerada(getApplicationContext(), getString(R.string.citaGenerarNueva));
                        } else {
                            Funciones.setErrorLabel(R_1_9.this, BT_1_9);
                            //Si hay editText vacíos
                            funcion.citaCamposVacios(getApplicationContext(), getString(R.string.citaCamposVacios));
                        }
                    }
                }else{
                    if (leo.r_1_9(apAutor, inAutor, dia, mes, ano, titArt, nombrePeriodico, pag) == 1) {
                        Funciones.setSuccessLabel(R_1_9.this, BT_1_9);
                        // The non-Spanish form puts the year first: the same D, M and Y read "(Y,
                        // M D)".
                        r1.setText(Html.fromHtml(apAutor.getText() + ", " + inAutor.getText() + ". (" + ano.getText() + ", " + mes.getText() + " " + dia.getText()   + "). " + titArt.getText() + ". <i>" + nombrePeriodico.getText() + "</i>, pp. " + (pag.getText()) + "."));
                        funcion.citaGenerada(getApplicationContext(), getString(R.string.citaGenerarNueva));
                    } else {
                        if (leo.r_1_9(apAutor, inAutor, dia, mes, ano, titArt, nombrePeriodico, pag) == 2) {
                            Funciones.setSuccessLabel(R_1_9.this, BT_1_9);
                            // Same no-date text as the Spanish branch; only the dated form differs
                            // by language.
                            r1.setText(Html.fromHtml(apAutor.getText() + ", " + inAutor.getText() + ". (" + getString(R.string.sinFecha) + "). " + titArt.getText() + ". <i>" + nombrePeriodico.getText() + "</i>, pp. " + (pag.getText()) + "."));
                            funcion.citaGenerada(getApplicationContext(), getString(R.string.citaGenerarNueva));
                        } else {
                            //si hay algun editText vacío
                            Funciones.setErrorLabel(R_1_9.this, BT_1_9);
                            funcion.citaCamposVacios(getApplicationContext(), getString(R.string.citaCamposVacios));
                        }
                    }
                }
            }
        });

        BT_1_9.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                funcion.initButton(R_1_9.this, BT_1_9);
                // setText(null) leaves each EditText empty.
                apAutor.setText(null);
                inAutor.setText(null);
                dia.setText(null);
                ano.setText(null);
                mes.setText(null);
                titArt.setText(null);
                nombrePeriodico.setText(null);
                pag.setText(null);
                r1.setText("");
                // Returning true consumes the long press, so the click listener does not also run
                // and rebuild a citation from the now empty fields.
                return true;
            }
        });

    }
}
