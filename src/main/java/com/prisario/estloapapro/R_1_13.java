/*
 * Offers two tabbed forms that each build a journal citation for a piece of material. The first
 * form includes an author, and the second starts the citation with the material name. Each tab has
 * its own fields, result TextView and button, and no input is shared between them. A tap passes
 * that tab's fields to leo.nueve or leo.siete, then writes a dated citation, an undated citation
 * or an error label according to the result. A long press restores that tab's button and clears
 * only that tab.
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

public class R_1_13 extends AppCompatActivity {
    final Funciones funcion = new Funciones();
    final LeonoraAlgorithm leo = new LeonoraAlgorithm();

    /**
     * Fields ending in 1 belong to the first tab and those ending in 2 to the second; the second
     * form has no author fields.
     */
    private EditText apAutor1, inAutor1, ano1, nombrePub1, vol1, numero1, pag1, doi1, nomMaterial1, nomMaterial2, nombrePub2, ano2, vol2, numero2, pag2, doi2;
    /**
     * r1 shows the first tab's citation and r2 the second's.
     */
    private TextView r1,r2;
    Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.r_1_13);
        funcion.slideToBack(this);


        TabHost host = (TabHost)findViewById(R.id.tabHost_R_1_13);
        // setup() must run before any addTab call when the TabHost is found with findViewById
        // rather than hosted by a TabActivity.
        host.setup();
        //Primera pestaña
        TabHost.TabSpec spec = host.newTabSpec("tab1");
        // The tab displays the layout's view with id Cinco; the tag tab1 only identifies the tab.
        spec.setContent(R.id.Cinco);
        spec.setIndicator(getString(R.string.cabeceraTabUno));
        host.addTab(spec);

        apAutor1 = (EditText) findViewById(R.id.ID_1_13_apellidoAutor);
        inAutor1 = (EditText) findViewById(R.id.ID_1_13_nombreAutor);
        ano1 = (EditText) findViewById(R.id.ID_1_13_anoPublicacion);
        nomMaterial1 = (EditText) findViewById(R.id.ID_1_13_nombreMaterial);
        nombrePub1 = (EditText) findViewById(R.id.ID_1_13_nombrePub);
        nombrePub1.setTypeface(Typeface.defaultFromStyle(Typeface.ITALIC));
        vol1 = (EditText) findViewById(R.id.ID_1_13_volumen);
        numero1 = (EditText) findViewById(R.id.ID_1_13_numero);
        pag1 = (EditText) findViewById(R.id.ID_1_13_pagina);
        doi1 = (EditText) findViewById(R.id.ID_1_13_DOI);

        r1 = (TextView) findViewById(R.id.RE_1_13_1);

        final Button BT_1_13_1 = (Button) findViewById(R.id.BT_1_13_1);
        Funciones.initButton(this, BT_1_13_1);
        BT_1_13_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 1: all fields filled, 2: everything but the date filled
                if (leo.nueve(apAutor1, inAutor1, ano1, nomMaterial1, nombrePub1, vol1, numero1, pag1, doi1) == 1) {
                    Funciones.setSuccessLabel(R_1_13.this, BT_1_13_1);
                    // For Smith, A, 2020, Map, Journal, 5, 2, 10-20, 10.1/x this yields Smith, A.
                    // (2020). Map [text of h_1_13_3]. Journal, 5 (2), 10-20. doi: 10.1/x, with
                    // Journal in italics. Unlike the R_1_12 format, there is a space before the
                    // issue and no pp. before the pages.
                    r1.setText(Html.fromHtml(apAutor1.getText() + ", " + inAutor1.getText() + ". (" + ano1.getText() + "). " + nomMaterial1.getText() + " [" + getString(R.string.h_1_13_3) + "]. <i>" + nombrePub1.getText() + "</i>, " + vol1.getText() + " (" + numero1.getText() + "), " + pag1.getText() + ". doi: " + doi1.getText()));
                    funcion.citaGenerada(getApplicationContext(), getString(R.string.citaGenerarNueva));
                } else if (leo.nueve(apAutor1, inAutor1, ano1, nomMaterial1, nombrePub1, vol1, numero1, pag1, doi1) == 2) {
                    Funciones.setSuccessLabel(R_1_13.this, BT_1_13_1);
                    // Same layout with the sinFecha string in place of the year; ano1 is not read.
                    r1.setText(Html.fromHtml(apAutor1.getText() + ", " + inAutor1.getText() + ". (" + getString(R.string.sinFecha) + "). " + nomMaterial1.getText() + " [" + getString(R.string.h_1_13_3) + "]. <i>" + nombrePub1.getText() + "</i>, " + vol1.getText() + " (" + numero1.getText() + "), " + pag1.getText() + ". doi: " + doi1.getText()));
                    funcion.citaGenerada(getApplicationContext(), getString(R.string.citaGenerarNueva));
                } else {
                    Funciones.setErrorLabel(R_1_13.this, BT_1_13_1);
                    funcion.citaCamposVacios(getApplicationContext(), getString(R.string.citaCamposVacios));
                }
            }
        });
        BT_1_13_1.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                Funciones.initButton(R_1_13.this, BT_1_13_1);
                apAutor1.setText(null);
                inAutor1.setText(null);
                ano1.setText(null);
                nomMaterial1.setText(null);
                nombrePub1.setText(null);
                vol1.setText(null);
                numero1.setText(null);
                pag1.setText(null);
                doi1.setText(null);
                r1.setText("");
                // Consuming the long press keeps the click listener from firing afterwards.
                return true;
            }
        });

        //Segunda pestaña
        TabHost.TabSpec spec3 = host.newTabSpec("tabla2");
        // The second tab displays the layout's view with id SEIS.
        spec3.setContent(R.id.SEIS);
        spec3.setIndicator(getString(R.string.cabeceraTabDos));
        host.addTab(spec3);

        // These are looked up after the second tab is added; all of them come from the layout set
        // at the start of onCreate.
        nomMaterial2 = (EditText) findViewById(R.id.ID_1_13_nombreMaterial2);
        ano2 = (EditText) findViewById(R.id.ID_1_13_anoPublicacion2);
        nombrePub2 = (EditText) findViewById(R.id.ID_1_13_nombrePub2);
        nombrePub2.setTypeface(Typeface.defaultFromStyle(Typeface.ITALIC));
        vol2 = (EditText) findViewById(R.id.ID_1_13_volumen2);
        numero2 = (EditText) findViewById(R.id.ID_1_13_numero2);
        pag2 = (EditText) findViewById(R.id.ID_1_13_pagina2);
        doi2 = (EditText) findViewById(R.id.ID_1_13_DOI2);

        r2 = (TextView) findViewById(R.id.RE_1_13_2);

        
        final Button BT_1_13_2 = (Button) findViewById(R.id.BT_1_13_2);
        Funciones.initButton(this, BT_1_13_2);
        BT_1_13_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // siete takes the seven fields of this form, with the material name first where
                // the first tab has an author.
                if (leo.siete(nomMaterial2, ano2, nombrePub2, vol2, numero2, pag2, doi2) == 1) {
                    Funciones.setSuccessLabel(R_1_13.this, BT_1_13_2);
                    // For Map, 2020, Journal, 5, 2, 10-20, 10.1/x this yields Map [text of
                    // h_1_13_3]. (2020). Journal, 5(2), 10-20. doi: 10.1/x. The date follows the
                    // bracketed label because there is no author, and no space comes before the
                    // issue.
                    r2.setText(Html.fromHtml(nomMaterial2.getText() + " [" + getString(R.string.h_1_13_3) + "]. (" + ano2.getText() + "). <i>" + nombrePub2.getText() + "</i>, " + vol2.getText() + "(" + numero2.getText() + "), " + pag2.getText() + ". doi: " + doi2.getText()));
                    funcion.citaGenerada(getApplicationContext(), getString(R.string.citaGenerarNueva));
                } else if (leo.siete(nomMaterial2, ano2, nombrePub2, vol2, numero2, pag2, doi2) == 2) {
                    Funciones.setSuccessLabel(R_1_13.this, BT_1_13_2);
                    // Same layout with the sinFecha string in the parentheses; ano2 is not read.
                    r2.setText(Html.fromHtml(nomMaterial2.getText() + " [" + getString(R.string.h_1_13_3) + "]. (" + getString(R.string.sinFecha) + "). <i>" + nombrePub2.getText() + "</i>, " + vol2.getText() + "(" + numero2.getText() + "), " + pag2.getText() + ". doi: " + doi2.getText()));
                    funcion.citaGenerada(getApplicationContext(), getString(R.string.citaGenerarNueva));
                } else {
                    Funciones.setErrorLabel(R_1_13.this, BT_1_13_2);
                    funcion.citaCamposVacios(getApplicationContext(), getString(R.string.citaCamposVacios));
                }
            }
        });
        BT_1_13_2.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Clears only the second tab, so the first tab's input and citation in r1 are left
                // as they were.
                Funciones.initButton(R_1_13.this, BT_1_13_2);
                nomMaterial2.setText(null);
                ano2.setText(null);
                nombrePub2.setText(null);
                vol2.setText(null);
                numero2.setText(null);
                pag2.setText(null);
                doi2.setText(null);
                r2.setText("");
                // Returning true stops the tap handler from running after this reset.
                return true;
            }
        });

    }
}
