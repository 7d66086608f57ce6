/*
 * Builds a journal-article citation from nine text fields and shows it in r1. A click passes the
 * fields to leo.r_1_6 and acts on the code it returns. Code 1 gives a citation with month and
 * year, and code 2 gives one with the sinFecha string in the date. Any other code applies
 * setErrorLabel to the button and shows the citaCamposVacios message. The device language decides
 * whether month or year comes first, and a long press on the same button clears all fields and the
 * shown citation.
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

import java.util.Locale;

public class R_1_6 extends AppCompatActivity {
    Toolbar toolbar;
    final Funciones funcion = new Funciones();
    /**
     * Its r_1_6 result code alone decides which citation, if any, is built.
     */
    final LeonoraAlgorithm leo = new LeonoraAlgorithm();
    /**
     * Fields in the order the citation prints them: author surname and initials, date, article
     * title, journal, volume, issue and pages.
     */
    private EditText apAutor, inAutor, ano, mes, titArt, nombreRevista, vol, numero, pag;
    private TextView r1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.r_1_6);
        funcion.slideToBack(this);

        apAutor = findViewById(R.id.ID_1_6_apellidoAutor);
        inAutor = findViewById(R.id.ID_1_6_nombreAutor);
        ano = findViewById(R.id.ID_1_6_ano);
        mes = findViewById(R.id.ID_1_6_mes);
        titArt = findViewById(R.id.ID_1_6_titArt);
        nombreRevista = findViewById(R.id.ID_1_6_nombreRevista);
        // The journal name is typed in italics to match the <i> tag it gets in the citation.
        nombreRevista.setTypeface(Typeface.defaultFromStyle(Typeface.ITALIC));
        vol = findViewById(R.id.ID_1_6_volumen);
        numero = findViewById(R.id.ID_1_6_numero);
        pag = findViewById(R.id.ID_1_6_pagina);
        r1 = findViewById(R.id.RE_1_6);

        final Button BT_1_6 = findViewById(R.id.BT_1_6);
        // Sets the button's starting state; the long press calls it again to drop a success or
        // error label.
        Funciones.initButton(this, BT_1_6);
        BT_1_6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Spanish devices get month then year, and all others get year then month, so
                // month M and year Y read (M, Y) here and (Y, M) below.
                if (Locale.getDefault().getLanguage().equals("es")) {
                    if (leo.r_1_6(apAutor, inAutor, ano, mes, titArt, nombreRevista, vol, numero, pag) == 1) {
                        Funciones.setSuccessLabel(R_1_6.this, BT_1_6);
                        // Built as HTML so only the journal name shows in italics; fields S, A, M,
                        // Y, T, J, 5, 2, 10-20 give S, A. (M, Y). T. J, 5 (2), 10-20.
                        r1.setText(Html.fromHtml(apAutor.getText()
                                + ", " + inAutor.getText() + ". ("
                                + mes.getText() + ", " + ano.getText()
                                + "). " + titArt.getText() + ". <i>" + nombreRevista.getText()
                                + "</i>, " + vol.getText() + " (" + numero.getText()
                                + "), " + pag.getText() + "."));
                        funcion.citaGenerada(getApplicationContext(), getString(R.string.citaGenerarNueva));
                    } else if (leo.r_1_6(apAutor, inAutor, ano, mes, titArt, nombreRevista, vol, numero, pag) == 2) {
                        // Reached only when the first call did not return 1; the validator is run
                        // again on the same fields to test for 2.
                        Funciones.setSuccessLabel(R_1_6.this, BT_1_6);
                        // Same layout, but the date holds the sinFecha string and the month and
                        // year fields are left out.
                        r1.setText(Html.fromHtml(apAutor.getText()
                                + ", " + inAutor.getText() + ". ("
                                + getString(R.string.sinFecha)
                                + "). " + titArt.getText() + ". <i>" + nombreRevista.getText()
                                + "</i>, " + vol.getText() + " (" + numero.getText()
                                + "), " + pag.getText() + "."));
                        funcion.citaGenerada(getApplicationContext(), getString(R.string.citaGenerarNueva));
                    } else {
                        // Any other code leaves r1 as it was.
                        Funciones.setErrorLabel(R_1_6.this, BT_1_6);
                        funcion.citaCamposVacios(getApplicationContext(), getString(R.string.citaCamposVacios));
                    }
                } else {
                    if (leo.r_1_6(apAutor, inAutor, ano, mes, titArt, nombreRevista, vol, numero, pag) == 1) {
                        Funciones.setSuccessLabel(R_1_6.this, BT_1_6);
                        // Year comes before month; the rest matches the Spanish branch exactly.
                        r1.setText(Html.fromHtml(apAutor.getText()
                                + ", " + inAutor.getText() + ". ("
                                + ano.getText() + ", " + mes.getText()
                                + "). " + titArt.getText() + ". <i>" + nombreRevista.getText()
                                + "</i>, " + vol.getText() + " (" + numero.getText()
                                + "), " + pag.getText() + "."));
                        funcion.citaGenerada(getApplicationContext(), getString(R.string.citaGenerarNueva));
                    } else if (leo.r_1_6(apAutor, inAutor, ano, mes, titArt, nombreRevista, vol, numero, pag) == 2) {
                        Funciones.setSuccessLabel(R_1_6.this, BT_1_6);
                        r1.setText(Html.fromHtml(apAutor.getText()
                                + ", " + inAutor.getText() + ". ("
                                + getString(R.string.sinFecha)
                                + "). " + titArt.getText() + ". <i>" + nombreRevista.getText()
                                + "</i>, " + vol.getText() + " (" + numero.getText()
                                + "), " + pag.getText() + "."));
                        funcion.citaGenerada(getApplicationContext(), getString(R.string.citaGenerarNueva));
                    } else {
                        Funciones.setErrorLabel(R_1_6.this, BT_1_6);
                        funcion.citaCamposVacios(getApplicationContext(), getString(R.string.citaCamposVacios));
                    }
                }
            }
        });
        BT_1_6.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                Funciones.initButton(R_1_6.this, BT_1_6);
                apAutor.setText(null);
                inAutor.setText(null);
                ano.setText(null);
                mes.setText(null);
                titArt.setText(null);
                nombreRevista.setText(null);
                vol.setText(null);
                numero.setText(null);
                pag.setText(null);
                // The citation is cleared as well, so no old reference stays beside empty fields.
                r1.setText("");
                // Returning true consumes the long press so the click listener does not also run.
                return true;
            }
        });
    }
}
