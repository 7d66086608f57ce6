/*
 * Builds citations for a journal item presented as an edition, on two tabs of one TabHost. The
 * first tab takes surname, initials, year, title, journal, volume, number and pages. It validates
 * them with leo.r_1_11_1 and formats them with "(Eds.)" and the h_1_11_edicion string in brackets,
 * and code 2 swaps the year for sinFecha. The second tab takes only title, journal, volume, number
 * and pages and is validated by leo.r_1_11_2, where only code 1 counts as success. Each tab has
 * its own button, result view and fields, and each long press resets only its own tab.
 */
package com.prisario.estloapapro;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TabHost;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

public class R_1_11 extends AppCompatActivity {
    Toolbar toolbar;

    /**
     * Fields ending in 1 belong to the first tab.
     */
    private EditText apAutor1;
    private EditText inAutor1;
    private EditText ano1;
    private EditText titArt1;
    private EditText nombreRevista1;
    private EditText vol1;
    private EditText numero1;
    private EditText pag1;
    private TextView r1;

    /**
     * Fields ending in 2 belong to the second tab and share nothing with the first tab's fields.
     */
    private EditText titArt2;
    private EditText nombreRevista2;
    private EditText vol2;
    private EditText numero2;
    private EditText pag2;
    private TextView r2;

    final Funciones funcion = new Funciones();
    final LeonoraAlgorithm leo = new LeonoraAlgorithm();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.r_1_11);

        funcion.slideToBack(this);

        TabHost tabHost = (TabHost) findViewById(R.id.tabHost_R_1_11);
        // A TabHost taken from a layout needs setup() before any addTab call, because adding tabs
        // relies on the tab widget and content frame that setup() looks up.
        tabHost.setup();

        // Tab tags only have to differ from each other. "tab1" shows the layout's Tres view, and
        // the second tab below shows Cuatro.
        TabHost.TabSpec tabSpec = tabHost.newTabSpec("tab1");
        tabSpec.setContent(R.id.Tres);
        tabSpec.setIndicator(getString(R.string.cabeceraTabUno));
        tabHost.addTab(tabSpec);

        apAutor1 = (EditText) findViewById(R.id.ID_1_11_apellidoAutor);
        inAutor1 = (EditText) findViewById(R.id.ID_1_11_nombreAutor);
        ano1 = (EditText) findViewById(R.id.ID_1_11_anoPublicacion);
        titArt1 = (EditText) findViewById(R.id.ID_1_11_titArt);
        nombreRevista1 = (EditText) findViewById(R.id.ID_1_11_nombreRevista);
        // Italic typing mirrors the <i> markup this field receives in the citation.
        nombreRevista1.setTypeface(Typeface.defaultFromStyle(Typeface.ITALIC));
        vol1 = (EditText) findViewById(R.id.ID_1_11_volumen);
        numero1 = (EditText) findViewById(R.id.ID_1_11_numero);
        pag1 = (EditText) findViewById(R.id.ID_1_11_pagina);
        r1 = (TextView) findViewById(R.id.RE_1_11_1);

        final Button BT_1_11_1 = (Button) findViewById(R.id.BT_1_11_1);
        // Sets the first button's starting label; its long press calls this again.
        Funciones.initButton(this, BT_1_11_1);
        BT_1_11_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Code 1 gives the dated form, 2 the sinFecha form, and any other value the error
                // state.
                if (leo.r_1_11_1(apAutor1, inAutor1, ano1, titArt1, nombreRevista1,
                        vol1, numero1, pag1) == 1) {
                    Funciones.setSuccessLabel(R_1_11.this, BT_1_11_1);
                    // Example: A, B, C, D, E, F, G, H give "A, B. (Eds.). (C). D [edition]. E, F
                    // (G), H." where edition is the h_1_11_edicion string and E is italic.
                    r1.setText(Html.fromHtml(apAutor1.getText() + ", " + inAutor1.getText() + ". (Eds.). (" +
                            ano1.getText() + "). " + titArt1.getText() + " [" +
                            getString(R.string.h_1_11_edicion) + "]. <i>" +
                            nombreRevista1.getText() + "</i>, " + vol1.getText() +
                            " (" + numero1.getText() + "), " + pag1.getText() + "."));

                    funcion.citaGenerada(getApplicationContext(), getString(R.string.citaGenerarNueva));
                } else if (leo.r_1_11_1(apAutor1, inAutor1, ano1, titArt1,
                        nombreRevista1, vol1, numero1, pag1) == 2) {
                    Funciones.setSuccessLabel(R_1_11.this, BT_1_11_1);
                    r1.setText(Html.fromHtml(apAutor1.getText() + ", " + inAutor1.getText() + ". (Eds.). (" +
                            getString(R.string.sinFecha) + "). " + titArt1.getText() + " [" +
                            getString(R.string.h_1_11_edicion) + "]. <i>" + nombreRevista1.getText() +
                            "</i>, " + vol1.getText() + " (" + numero1.getText() + "), " +
                            pag1.getText() + "."));

                    funcion.citaGenerada(getApplicationContext(), getString(R.string.citaGenerarNueva));
                } else {
                    // The previous result in r1 is left unchanged on error.
                    Funciones.setErrorLabel(R_1_11.this, BT_1_11_1);
                    funcion.citaCamposVacios(getApplicationContext(), getString(R.string.citaCamposVacios));
                }
            }
        });
        BT_1_11_1.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // Clears only the first tab's fields and result; the second tab keeps its input.
                Funciones.initButton(R_1_11.this, BT_1_11_1);
                apAutor1.setText(null);
                inAutor1.setText(null);
                ano1.setText(null);
                titArt1.setText(null);
                nombreRevista1.setText(null);
                vol1.setText(null);
                numero1.setText(null);
                pag1.setText(null);
                r1.setText("");
                return true;
            }
        });

        TabHost.TabSpec tab2 = tabHost.newTabSpec("tabla 2");
        tab2.setContent(R.id.Cuatro);
        tab2.setIndicator(getString(R.string.cabeceraTabDos));
        // Added second, so its indicator follows the first tab's.
        tabHost.addTab(tab2);

        titArt2 = (EditText) findViewById(R.id.ID_1_11_titArt2);
        nombreRevista2 = (EditText) findViewById(R.id.ID_1_11_nombreRevista2);
        nombreRevista2.setTypeface(Typeface.defaultFromStyle(Typeface.ITALIC));
        vol2 = (EditText) findViewById(R.id.ID_1_11_volumen2);
        numero2 = (EditText) findViewById(R.id.ID_1_11_numero2);
        pag2 = (EditText) findViewById(R.id.ID_1_11_pagina2);
        r2 = (TextView) findViewById(R.id.RE_1_11_2);

        final Button BT_1_11_2 = (Button) findViewById(R.id.BT_1_11_2);
        Funciones.initButton(this, BT_1_11_2);
        BT_1_11_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no year field there is no sinFecha variant, so any code but 1 is the error
                // state.
                if (leo.r_1_11_2(titArt2, nombreRevista2, vol2, numero2, pag2) == 1) {
                    Funciones.setSuccessLabel(R_1_11.this, BT_1_11_2);
                    // Example: D, E, F, G, H give "D [edition]. E, F (G), H." with E italic, which
                    // is the first tab's form without the author and date.
                    r2.setText(Html.fromHtml(titArt2.getText() + " [" + getString(R.string.h_1_11_edicion) +
                            "]. <i>" + nombreRevista2.getText() + "</i>, " + vol2.getText() +
                            " (" + numero2.getText() + "), " + pag2.getText() + "."));
                    funcion.citaGenerada(getApplicationContext(), getString(R.string.citaGenerarNueva));
                } else {
                    // The earlier result in r2, if any, stays visible.
                    Funciones.setErrorLabel(R_1_11.this, BT_1_11_2);
                    funcion.citaCamposVacios(getApplicationContext(), getString(R.string.citaCamposVacios));
                }
            }
        });
        BT_1_11_2.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // Resets only this tab's button label, fields and result.
                Funciones.initButton(R_1_11.this, BT_1_11_2);
                titArt2.setText(null);
                nombreRevista2.setText(null);
                vol2.setText(null);
                numero2.setText(null);
                pag2.setText(null);
                r2.setText("");
                // Consuming the long press keeps the click listener from validating the cleared
                // fields.
                return true;
            }
        });
    }
}
