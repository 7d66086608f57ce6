/*
 * Builds an Android screen with three tabs, each a form whose fields are joined into one citation
 * string for a review of a video. Every tab follows the same path: its button's click passes that
 * tab's EditText fields to a LeonoraAlgorithm check. The returned code picks a citation using the
 * entered publication year, a citation with the sinFecha string in its place, or an error label
 * with a message. A long click on the same button resets it and empties that tab's fields and
 * result. The tabs differ only in their trailing fields: journal, volume, number and page for the
 * first, the same plus a DOI for the second, and a site name and URL for the third.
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

/**
 * All state lives in view references bound in onCreate, so every listener reads the current text
 * of its tab's fields at click time rather than any stored copy.
 */
public class R6_2 extends AppCompatActivity {

    /**
     * Suffixes 1, 2 and 3 tie each field to the first, second or third tab; each is assigned once
     * in onCreate and read only by the listeners of its own tab.
     */
    private EditText apAutorRev1;
    private EditText apAutorRev2;
    private EditText apAutorRev3;
    private EditText inAutorRev1;
    private EditText inAutorRev2;
    private EditText inAutorRev3;
    private EditText anoPub1;
    private EditText anoPub2;
    private EditText anoPub3;
    private EditText nomRevision1;
    private EditText nomRevision2;
    private EditText nomRevision3;
    private EditText titVideo1;
    private EditText titVideo2;
    private EditText titVideo3;
    private EditText compania1;
    private EditText compania2;
    private EditText compania3;
    private EditText ano1;
    private EditText ano2;
    private EditText ano3;
    /**
     * Journal fields exist only for the first two tabs; the third tab ends its citation with
     * nomWeb and url instead.
     */
    private EditText nomRevista1;
    private EditText nomRevista2;
    private EditText vol1;
    private EditText vol2;
    private EditText num1;
    private EditText num2;
    private EditText pag1;
    private EditText pag2;
    private EditText nomWeb;
    private EditText url;
    /**
     * The DOI field has no suffix because only the second tab has one.
     */
    private EditText doi;

    /**
     * Result views, one per tab, that show the generated citation or are emptied by a long click.
     */
    private TextView r1;
    private TextView r2;
    private TextView r3;

    Toolbar toolbar;

    /**
     * funcion is used for instance calls (slideToBack, citaGenerada, citaCamposVacios), while
     * button styling goes through static methods of Funciones.
     */
    final Funciones funcion = new Funciones();
    /**
     * leo supplies one check per tab (r_6_2_1, r_6_2_2, nueve); each returns an int that the
     * listeners read as 1, 2 or anything else.
     */
    final LeonoraAlgorithm leo = new LeonoraAlgorithm();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.r6_2);

        funcion.slideToBack(R6_2.this);

        TabHost th = findViewById(R.id.TabHost_R6_2);
        // setup() must run before addTab on a TabHost obtained with findViewById, otherwise adding
        // the tabs below fails.
        th.setup();
        TabHost.TabSpec tSpec = th.newTabSpec("tab1");
        tSpec.setContent(R.id.TAB_R6_2_1);
        tSpec.setIndicator(getString(R.string.cabeceraTabUno));
        th.addTab(tSpec);

        apAutorRev1 = findViewById(R.id.ID_6_2_1_apellidoAutorREV);
        inAutorRev1 = findViewById(R.id.ID_6_2_1_nombreAutorREV);
        anoPub1 = findViewById(R.id.ID_6_2_1_anoPublicacion);
        nomRevision1 = findViewById(R.id.ID_6_2_1_revision);
        titVideo1 = findViewById(R.id.ID_6_2_1_video);
        // The video title input is shown in italics, matching the <i> markup that wraps the same
        // text in the generated citation.
        titVideo1.setTypeface(Typeface.defaultFromStyle(Typeface.ITALIC));
        compania1 = findViewById(R.id.ID_6_2_1_compañiaProductora);
        ano1 = findViewById(R.id.ID_6_2_1_ano);
        nomRevista1 = findViewById(R.id.ID_6_2_1_nombreRevista);
        vol1 = findViewById(R.id.ID_6_2_1_volumen);
        num1 = findViewById(R.id.ID_6_2_1_numero);
        pag1 = findViewById(R.id.ID_6_2_1_pagina);

        r1 = findViewById(R.id.RE_6_2_1);

        final Button BT_6_2_1 = findViewById(R.id.BT_6_2_1);
        // Puts the button in its starting state; the long-click handler calls the same method to
        // return it there after clearing.
        Funciones.initButton(R6_2.this,BT_6_2_1);
        BT_6_2_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A result of 1 uses the year typed into anoPub1; the check receives all eleven
                // fields of the first tab.
                if (leo.r_6_2_1(apAutorRev1, inAutorRev1, anoPub1, nomRevision1, titVideo1, compania1, ano1, nomRevista1, vol1, num1, pag1) == 1) {

                    Funciones.setSuccessLabel(R6_2.this,BT_6_2_1);

                    // Example: surname "Pérez", initial "J.", year "2020", review "Crítica", video
                    // "V", company "C", year "2019", journal "R", volume "4", number "2", pages
                    // "10-12" give "Pérez, J. (2020). Crítica [<h_6_2_6 text> V, C, 2019]. R, 4
                    // (2), 10-12." with V in italics. Html.fromHtml parses the whole string, so
                    // any markup typed into a field is interpreted as well.
                    r1.setText(Html.fromHtml(apAutorRev1.getText() + ", " + inAutorRev1.getText() + ". ("
                            + anoPub1.getText() + "). " + nomRevision1.getText() + " [" + getString(R.string.h_6_2_6) + " <i>"
                            + titVideo1.getText() + "</i>, " + compania1.getText() + ", " + ano1.getText() + "]. "
                            + nomRevista1.getText() + ", " + vol1.getText() + " (" + num1.getText() + "), " + pag1.getText() + "."));

                    funcion.citaGenerada(getApplicationContext(), getString(R.string.citaGenerarNueva));
                } else if (leo.r_6_2_1(apAutorRev1, inAutorRev1, anoPub1, nomRevision1, titVideo1, compania1, ano1, nomRevista1, vol1, num1, pag1) == 2) {

                    // Reached when the first call did not return 1; the check runs again on the
                    // same fields and a 2 selects this branch.
                    Funciones.setSuccessLabel(R6_2.this,BT_6_2_1);

                    // Same layout as above except the sinFecha string replaces anoPub1 inside the
                    // parentheses; ano1 inside the brackets is still printed.
                    r1.setText(Html.fromHtml(apAutorRev1.getText() + ", " + inAutorRev1.getText() + ". ("
                            + getString(R.string.sinFecha) + "). " + nomRevision1.getText() + " [" + getString(R.string.h_6_2_6) + " <i>"
                            + titVideo1.getText() + "</i>, " + compania1.getText() + ", " + ano1.getText() + "]. "
                            + nomRevista1.getText() + ", " + vol1.getText() + " (" + num1.getText() + "), " + pag1.getText() + "."));

                    funcion.citaGenerada(getApplicationContext(), getString(R.string.citaGenerarNueva));
                } else {

                    // Any code other than 1 or 2 marks the button as an error and shows the
                    // citaCamposVacios message; r1 keeps whatever text it showed before.
                    Funciones.setErrorLabel(R6_2.this,BT_6_2_1);

                    funcion.citaCamposVacios(getApplicationContext(), getString(R.string.citaCamposVacios));
                }
            }
        });

        BT_6_2_1.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {

                Funciones.initButton(R6_2.this,BT_6_2_1);

                // Passing null leaves each EditText empty, so the next click validates a blank
                // form.
                apAutorRev1.setText(null);
                inAutorRev1.setText(null);
                anoPub1.setText(null);
                ano1.setText(null);
                nomRevision1.setText(null);
                titVideo1.setText(null);
                compania1.setText(null);
                nomRevista1.setText(null);
                vol1.setText(null);
                num1.setText(null);
                pag1.setText(null);
                r1.setText("");

                // Returning true consumes the long press, so the click listener does not also run
                // and rebuild the citation from the emptied fields.
                return true;
            }
        });

        TabHost.TabSpec tabla2 = th.newTabSpec("tabla2");
        tabla2.setContent(R.id.TAB_R6_2_2);
        tabla2.setIndicator(getString(R.string.cabeceraTabDos));
        th.addTab(tabla2);

        apAutorRev2 = findViewById(R.id.ID_6_2_2_apellidoAutorREV);
        inAutorRev2 = findViewById(R.id.ID_6_2_2_nombreAutorREV);
        anoPub2 = findViewById(R.id.ID_6_2_2_anoPublicacion);
        nomRevision2 = findViewById(R.id.ID_6_2_2_revision);
        titVideo2 = findViewById(R.id.ID_6_2_2_video);
        titVideo2.setTypeface(Typeface.defaultFromStyle(Typeface.ITALIC));
        compania2 = findViewById(R.id.ID_6_2_2_compañiaProductora);
        ano2 = findViewById(R.id.ID_6_2_2_ano);
        nomRevista2 = findViewById(R.id.ID_6_2_2_nombreRevista);
        vol2 = findViewById(R.id.ID_6_2_2_volumen);
        num2 = findViewById(R.id.ID_6_2_2_numero);
        pag2 = findViewById(R.id.ID_6_2_2_pagina);
        doi = findViewById(R.id.ID_6_2_2_DOI);

        r2 = findViewById(R.id.RE_6_2_2);
        final Button BT_6_2_2 = findViewById(R.id.BT_6_2_2);
        Funciones.initButton(R6_2.this ,BT_6_2_2);
        BT_6_2_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same flow as the first tab, with the DOI field passed as a twelfth argument to
                // r_6_2_2.
                if (leo.r_6_2_2(apAutorRev2, inAutorRev2, anoPub2, nomRevision2, titVideo2, compania2, ano2, nomRevista2, vol2, num2, pag2, doi) == 1) {

                    Funciones.setSuccessLabel(R6_2.this,BT_6_2_2);

                    // Matches the first tab's citation, then appends ". DOI: " and the DOI text
                    // with no closing period.
                    r2.setText(Html.fromHtml(apAutorRev2.getText() + ", " + inAutorRev2.getText() + ". ("
                            + anoPub2.getText() + "). " + nomRevision2.getText() + " [" + getString(R.string.h_6_2_6) + " <i>"
                            + titVideo2.getText() + "</i>, " + compania2.getText() + ", " + ano2.getText() + "]. "
                            + nomRevista2.getText() + ", " + vol2.getText() + " (" + num2.getText() + "), " + pag2.getText() + ". DOI: " + doi.getText()));

                    funcion.citaGenerada(getApplicationContext(), getString(R.string.citaGenerarNueva));
                } else if (leo.r_6_2_2(apAutorRev2, inAutorRev2, anoPub2, nomRevision2, titVideo2, compania2, ano2, nomRevista2, vol2, num2, pag2, doi) == 2) {

                    // As in the first tab, a second call that returns 2 selects the sinFecha form.
                    Funciones.setSuccessLabel(R6_2.this,BT_6_2_2);

                    // The sinFecha string replaces anoPub2; the DOI is appended exactly as in the
                    // dated form.
                    r2.setText(Html.fromHtml(apAutorRev2.getText() + ", " + inAutorRev2.getText() + ". ("
                            + getString(R.string.sinFecha) + "). " + nomRevision2.getText() + " [" + getString(R.string.h_6_2_6) + " <i>"
                            + titVideo2.getText() + "</i>, " + compania2.getText() + ", " + ano2.getText() + "]. "
                            + nomRevista2.getText() + ", " + vol2.getText() + " (" + num2.getText() + "), " + pag2.getText() + ". DOI: " + doi.getText()));

                    funcion.citaGenerada(getApplicationContext(), getString(R.string.citaGenerarNueva));
                } else {

                    // Codes other than 1 or 2 leave r2 unchanged and only flag the button and show
                    // the message.
                    Funciones.setErrorLabel(R6_2.this,BT_6_2_2);

                    funcion.citaCamposVacios(getApplicationContext(), getString(R.string.citaCamposVacios));
                }
            }
        });

        BT_6_2_2.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {

                Funciones.initButton(R6_2.this,BT_6_2_2);

                apAutorRev2.setText(null);
                inAutorRev2.setText(null);
                anoPub2.setText(null);
                ano2.setText(null);
                nomRevision2.setText(null);
                titVideo2.setText(null);
                compania2.setText(null);
                nomRevista2.setText(null);
                vol2.setText(null);
                num2.setText(null);
                pag2.setText(null);
                // The DOI is cleared along with the fields this tab shares with the first one.
                doi.setText(null);
                r2.setText("");

                return true;
            }
        });

        TabHost.TabSpec tabla3 = th.newTabSpec("tabla3");
        tabla3.setContent(R.id.TAB_R6_2_3);
        tabla3.setIndicator(getString(R.string.cabeceraTabTres));
        th.addTab(tabla3);

        apAutorRev3 = findViewById(R.id.ID_6_2_3_apellidoAutorREV);
        inAutorRev3 = findViewById(R.id.ID_6_2_3_nombreAutorREV);
        anoPub3 = findViewById(R.id.ID_6_2_3_anoPublicacion);
        nomRevision3 = findViewById(R.id.ID_6_2_3_revision);
        titVideo3 = findViewById(R.id.ID_6_2_3_video);
        titVideo3.setTypeface(Typeface.defaultFromStyle(Typeface.ITALIC));
        compania3 = findViewById(R.id.ID_6_2_3_compañiaProductora);
        ano3 = findViewById(R.id.ID_6_2_3_ano);
        nomWeb = findViewById(R.id.ID_6_2_3_nombreWeb);
        url = findViewById(R.id.ID_6_2_3_url);

        r3 = findViewById(R.id.RE_6_2_3);
        final Button BT_6_2_3 = findViewById(R.id.BT_6_2_3);
        Funciones.initButton(R6_2.this ,BT_6_2_3);
        BT_6_2_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // nueve checks the nine fields of this tab; there is no journal data here, so the
                // citation ends with the site name and address.
                if (leo.nueve(apAutorRev3, inAutorRev3, anoPub3, nomRevision3, titVideo3, compania3, ano3, nomWeb, url) == 1) {

                    Funciones.setSuccessLabel(R6_2.this,BT_6_2_3);

                    // The tail is nomWeb, a colon and the url text, for example site "S" and
                    // address "A" end the citation as "S: A" with no closing period.
                    r3.setText(Html.fromHtml(apAutorRev3.getText() + ", " + inAutorRev3.getText() + ". ("
                            + anoPub3.getText() + "). " + nomRevision3.getText() + " [" + getString(R.string.h_6_2_6) + " <i>"
                            + titVideo3.getText() + "</i>, " + compania3.getText() + ", " + ano3.getText() + "]. "
                            + nomWeb.getText() + ": " + url.getText()));

                    funcion.citaGenerada(getApplicationContext(), getString(R.string.citaGenerarNueva));
                } else if (leo.nueve(apAutorRev3, inAutorRev3, anoPub3, nomRevision3, titVideo3, compania3, ano3, nomWeb, url) == 2) {

                    // A second call to nueve returning 2 selects the sinFecha form.
                    Funciones.setSuccessLabel(R6_2.this,BT_6_2_3);

                    // The sinFecha string replaces anoPub3; ano3 inside the brackets is still
                    // printed.
                    r3.setText(Html.fromHtml(apAutorRev3.getText() + ", " + inAutorRev3.getText() + ". ("
                            + getString(R.string.sinFecha) + "). " + nomRevision3.getText() + " [" + getString(R.string.h_6_2_6) + " <i>"
                            + titVideo3.getText() + "</i>, " + compania3.getText() + ", " + ano3.getText() + "]. "
                            + nomWeb.getText() + ": " + url.getText()));

                    funcion.citaGenerada(getApplicationContext(), getString(R.string.citaGenerarNueva));
                } else {

                    // Codes other than 1 or 2 leave r3 unchanged and only flag the button and show
                    // the message.
                    Funciones.setErrorLabel(R6_2.this,BT_6_2_3);

                    funcion.citaCamposVacios(getApplicationContext(), getString(R.string.citaCamposVacios));
                }
            }
        });

        BT_6_2_3.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {

                Funciones.initButton(R6_2.this,BT_6_2_3);

                apAutorRev3.setText(null);
                inAutorRev3.setText(null);
                anoPub3.setText(null);
                ano3.setText(null);
                nomRevision3.setText(null);
                titVideo3.setText(null);
                compania3.setText(null);
                // nomWeb and url are cleared in place of the journal fields the other tabs reset.
                nomWeb.setText(null);
                url.setText(null);
                r3.setText("");

                return true;
            }
        });
    }

}
