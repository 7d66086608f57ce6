/*
 * Builds two journal-article reference strings from form fields, one per tab of a TabHost, and
 * shows each as styled text under its button. A tap on a tab's button passes that tab's EditTexts
 * to LeonoraAlgorithm, whose integer result picks the layout: 1 prints the typed year, 2 prints
 * the undated marker from resources, and any other value flags empty fields. A long press empties
 * the tab's fields and result and restores the button's first label. The second tab repeats the
 * first and adds a URL after a retrieval phrase.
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

public class R_1_2 extends AppCompatActivity {

    final Funciones funcion = new Funciones();
    /**
     * Validator used by both tabs; only its return code is read here, never a value from it.
     */
    final LeonoraAlgorithm leo = new LeonoraAlgorithm();

    /**
     * Fields ending in 1 belong to the first tab, and those ending in 2 plus url belong to the
     * second; all are looked up in onCreate after setContentView and read by the click handlers at
     * tap time.
     */
    private EditText apAutor1, inAutor1, ano1, titArt1, nombreRevista1, vol1, numero1, pag1, apAutor2, inAutor2, ano2, titArt2, nombreRevista2,
                    vol2, numero2, pag2, url;
    /**
     * Output views: r1 shows the first tab's citation and r2 the second's; an empty string marks a
     * cleared result.
     */
    private TextView r1, r2;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set first, since every findViewById below searches it and would
        // return null otherwise.
        setContentView(R.layout.r_1_2);

        funcion.slideToBack(this);

        TabHost host = findViewById(R.id.tabHost_R_1_2);
        // setup() is needed before addTab when the TabHost comes from findViewById rather than a
        // TabActivity.
        host.setup();
        //Tab 1
        TabHost.TabSpec spec = host.newTabSpec("tab1");
        spec.setContent(R.id.Uno);
        spec.setIndicator(getString(R.string.cabeceraTabUno));
        host.addTab(spec);

        //Entradas para la 1 cita
        apAutor1 = findViewById(R.id.ID_1_2_apellidoAutor);
        inAutor1 = findViewById(R.id.ID_1_2_nombreAutor);
        ano1 = findViewById(R.id.ID_1_2_anoPublicacion);
        titArt1 = findViewById(R.id.ID_1_2_titArt);
        nombreRevista1 = findViewById(R.id.ID_1_2_nombreRevista);
        // Italic input for the journal name matches the italic <i> markup it gets in the citation.
        nombreRevista1.setTypeface(Typeface.defaultFromStyle(Typeface.ITALIC));
        vol1 = findViewById(R.id.ID_1_2_volumen);
        numero1 = findViewById(R.id.ID_1_2_numero);
        pag1 = findViewById(R.id.ID_1_2_pagina);
        r1 = findViewById(R.id.RE_1_2_1);

        //Habilitar el boton y lanzar formulario
        final Button BT_1_2_1 = findViewById(R.id.BT_1_2_1);
        BT_1_2_1.setText(getString(R.string.citaGenerar));

        BT_1_2_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Code 1 means the validator accepted the fields with a year; the citation is
                // joined as HTML, e.g. Ap, In, Y, T, J, 3, 2 and 5-9 give "Ap, In. (Y). T.
                // <i>J</i>, 3 (2), 5-9." with J in italics.
                if (leo.r_1_2(apAutor1, inAutor1, ano1, titArt1, nombreRevista1,vol1,numero1,pag1) == 1) {
                    r1.setText(Html.fromHtml(apAutor1.getText()
                            + ", " + inAutor1.getText()
                            + ". (" + ano1.getText()
                            + "). " + titArt1.getText()
                            + ". <i>" + nombreRevista1.getText()
                            + "</i>, " + vol1.getText()
                            + " (" + numero1.getText()
                            + "), " + pag1.getText() + "."));

                    // The confirmation message and the finished label are shown only after r1
                    // holds the new citation.
                    funcion.citaGenerada(getApplicationContext(), getString(R.string.citaGenerarNueva));
                    BT_1_2_1.setText(getString(R.string.citaCompleta));
                }
                else if (leo.r_1_2(apAutor1, inAutor1, ano1, titArt1, nombreRevista1,vol1,numero1,pag1)==2) {
                    // Code 2 is checked by calling the validator again with the same fields; this
                    // citation differs only in putting the sinFecha string where the year goes.
                    r1.setText(Html.fromHtml(apAutor1.getText() + ", " + inAutor1.getText() + ". (" + getString(R.string.sinFecha) + "). " + titArt1.getText() + ". <i>" + nombreRevista1.getText() + "</i>, " + vol1.getText() + " (" + numero1.getText() + "), " + pag1.getText() + "."));
                    BT_1_2_1.setText(getString(R.string.citaCompleta));
                    funcion.citaGenerada(getApplicationContext(), getString(R.string.citaGenerarNueva));
                }
                else {
                    // Any other code leaves r1 as it was, still showing the previous citation if
                    // there is one, and sets the error label.
                    funcion.citaCamposVacios(getApplicationContext(), getString(R.string.citaCamposVacios));
                    BT_1_2_1.setText(getString(R.string.citaError));
                }
            }
        });
        BT_1_2_1.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Long press resets the first tab: the label returns to its starting text and
                // every input and the result are emptied.
                BT_1_2_1.setText(getString(R.string.citaGenerar));
                apAutor1.setText(null);
                inAutor1.setText(null);
                ano1.setText(null);
                titArt1.setText(null);
                nombreRevista1.setText(null);
                vol1.setText(null);
                numero1.setText(null);
                pag1.setText(null);
                r1.setText("");
                // Returning true consumes the long press, so the ordinary click listener does not
                // also fire and re-validate the now empty fields.
                return true;
            }
        });

//Tab 2
        spec = host.newTabSpec("tabla2");
        // The second tab gets its own content view and tag; its inputs use the same IDs as the
        // first with a 2 suffix, plus a URL field.
        spec.setContent(R.id.Dos);
        spec.setIndicator(getString(R.string.cabeceraTabDos));
        host.addTab(spec);

        //Entradas para la 2 cita
        apAutor2 = findViewById(R.id.ID_1_2_apellidoAutor2);
        inAutor2 = findViewById(R.id.ID_1_2_nombreAutor2);
        ano2 = findViewById(R.id.ID_1_2_anoPublicacion2);
        titArt2 = findViewById(R.id.ID_1_2_titArt2);
        nombreRevista2 = findViewById(R.id.ID_1_2_nombreRevista2);
        nombreRevista2.setTypeface(Typeface.defaultFromStyle(Typeface.ITALIC));
        vol2 = findViewById(R.id.ID_1_2_volumen2);
        numero2 = findViewById(R.id.ID_1_2_numero2);
        pag2 = findViewById(R.id.ID_1_2_pagina2);
        // url has no counterpart in the first tab and is appended after the urlRecuperado phrase
        // in both success layouts.
        url = findViewById(R.id.ID_1_2_url);
        r2 = findViewById(R.id.RE_1_2_2);

        //Habilitar el boton y lanzar formulario
        final Button BT_1_2_2 = findViewById(R.id.BT_1_2_2);
        BT_1_2_2.setText(getString(R.string.citaGenerar));

        BT_1_2_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (leo.r_1_2_2(apAutor2, inAutor2, ano2, titArt2, nombreRevista2, vol2, numero2, pag2, url) == 1) {
                    // Same layout as the first tab's code 1 result, followed by ". ", the
                    // urlRecuperado text, a space and the typed URL.
                    r2.setText(Html.fromHtml(apAutor2.getText() + ", " + inAutor2.getText() + ". (" + ano2.getText() + "). " + titArt2.getText() + ". <i>" + nombreRevista2.getText() + "</i>, " + vol2.getText() + " (" + numero2.getText() + "), " + pag2.getText() + ". " + getString(R.string.urlRecuperado) + " " + url.getText()));
                    funcion.citaGenerada(getApplicationContext(), getString(R.string.citaGenerarNueva));
                    BT_1_2_2.setText(getString(R.string.citaCompleta));
                }
                else if (leo.r_1_2_2(apAutor2, inAutor2, ano2, titArt2, nombreRevista2, vol2, numero2, pag2, url) == 2){
                    // Undated variant: sinFecha replaces the year, and the URL part is unchanged.
                    r2.setText(Html.fromHtml(apAutor2.getText() + ", " + inAutor2.getText() + ". (" + getString(R.string.sinFecha) + "). " + titArt2.getText() + ". <i>" + nombreRevista2.getText() + "</i>, " + vol2.getText() + " (" + numero2.getText() + "), " + pag2.getText() + ". " + getString(R.string.urlRecuperado) + " " + url.getText()));
                    funcion.citaGenerada(getApplicationContext(), getString(R.string.citaGenerarNueva));
                    BT_1_2_2.setText(getString(R.string.citaCompleta));
                } else {
                    BT_1_2_2.setText(getString(R.string.citaError));
                    funcion.citaCamposVacios(getApplicationContext(), getString(R.string.citaCamposVacios));
                }
            }
        });
        BT_1_2_2.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                BT_1_2_2.setText(getString(R.string.citaGenerar));
                apAutor2.setText(null);
                inAutor2.setText(null);
                ano2.setText(null);
                titArt2.setText(null);
                nombreRevista2.setText(null);
                vol2.setText(null);
                numero2.setText(null);
                pag2.setText(null);
                // The URL must be cleared here too, otherwise a reset second tab would keep the
                // old link.
                url.setText(null);
                r2.setText("");
                return true;
            }
        });
    }
}
