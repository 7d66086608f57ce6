/*
 * A two-tab citation screen in which each tab has its own fields, result TextView and button.
 * onCreate builds each tab and wires its listeners in turn, and the tabs share only the Funciones
 * and LeonoraAlgorithm instances. The first tab checks six fields with leo.r11_2_1 and builds a
 * citation that starts with the italic page name. The second tab reuses leo.r_1_9 and builds a
 * citation that starts with the author and puts the page name after the title. In both tabs a
 * result of 1 gives a dated citation, 2 gives one with the sinFecha string, any other value gives
 * an error label and a notice, and a long press clears the tab.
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

import java.util.Locale;

public class R11_2 extends AppCompatActivity {
    /**
     * Fields of the first tab, which has no author fields.
     */
    private EditText nomPag1, dia1, mes1, ano1, titArt1, url1;
    /**
     * Fields of the second tab, assigned only after that tab is added.
     */
    private EditText apAutor2, inAutor2, dia2, mes2, ano2, titArt2, nomPag2, url2;
    private TextView r1, r2;

    final Funciones funcion = new Funciones();

    final LeonoraAlgorithm leo = new LeonoraAlgorithm();
    Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.r11_2);
        funcion.slideToBack(this);
        TabHost host = findViewById(R.id.TabHost_R11_2);
        // setup() must run before addTab on a TabHost found with findViewById; without it the tabs
        // cannot be added.
        host.setup();
        // The tag "tab1" names the tab inside the TabHost, and TAB_R11_2_1 is a child view already
        // in the r11_2 layout.
        TabHost.TabSpec spec = host.newTabSpec("tab1");
        spec.setContent(R.id.TAB_R11_2_1);
        spec.setIndicator(getString(R.string.cabeceraTabUno));
        host.addTab(spec);
        nomPag1 = (EditText) findViewById(R.id.ID_11_2_1_nomPagina);
        // The italic typeface previews how the page name will appear, since the citation wraps it
        // in <i> tags.
        nomPag1.setTypeface(Typeface.defaultFromStyle(Typeface.ITALIC));
        dia1 = (EditText) findViewById(R.id.ID_11_2_1_dia);
        mes1 = (EditText) findViewById(R.id.ID_11_2_1_mes);
        ano1 = (EditText) findViewById(R.id.ID_11_2_1_ano);
        titArt1 = (EditText) findViewById(R.id.ID_11_2_1_titArt);
        url1 = (EditText) findViewById(R.id.ID_11_2_1_url);
        r1 = (TextView) findViewById(R.id.RE_11_2_1);
        final Button BT_11_2_1 = findViewById(R.id.BT_11_2_1);
        Funciones.initButton(R11_2.this, BT_11_2_1);
        BT_11_2_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the language code is compared, so any Spanish locale takes the day-first
                // layout.
                if (Locale.getDefault().getLanguage().equals("es")) {
                    // When this result is not 1, the else-if runs r11_2_1 a second time on the
                    // same fields.
                    if (leo.r11_2_1(nomPag1, dia1, mes1, ano1, titArt1, url1) == 1) {
                        Funciones.setSuccessLabel(R11_2.this, BT_11_2_1);
                        // Parsed with Html.fromHtml so the <i> tags render as italics: nomPag1
                        // Wiki, dia 5, mes mayo, ano 2020 give "Wiki. (5 <de> mayo <de> 2020). ",
                        // with Wiki in italics, then the title and the URL.
                        r1.setText(Html.fromHtml("<i>" + nomPag1.getText() + "</i>. (" + dia1.getText() + " " + getString(R.string.de) + " " + mes1.getText() + " " + getString(R.string.de) + " " + ano1.getText() + "). " + titArt1.getText() + ". " + getString(R.string.urlRecuperado) + " " + url1.getText()));
                        funcion.citaGenerada(getApplicationContext(), getString(R.string.citaGenerarNueva));
                    } else if (leo.r11_2_1(nomPag1, dia1, mes1, ano1, titArt1, url1) == 2) {
                        Funciones.setSuccessLabel(R11_2.this, BT_11_2_1);
                        // Same citation, with the sinFecha string replacing the whole date.
                        r1.setText(Html.fromHtml("<i>" + nomPag1.getText() + "</i>. (" + getString(R.string.sinFecha) + "). " + titArt1.getText() + ". " + getString(R.string.urlRecuperado) + " " + url1.getText()));
                        funcion.citaGenerada(getApplicationContext(), getString(R.string.citaGenerarNueva));
                    } else {
                        // The r1 text stays as it was; only the button label and the notice
                        // change.
                        Funciones.setErrorLabel(R11_2.this, BT_11_2_1);
                        funcion.citaCamposVacios(getApplicationContext(), getString(R.string.citaCamposVacios));
                    }
                } else {
                    if (leo.r11_2_1(nomPag1, dia1, mes1, ano1, titArt1, url1) == 1) {
                        Funciones.setSuccessLabel(R11_2.this, BT_11_2_1);
                        // Year-first layout: ano 2020, mes May, dia 5 give "(2020, May 5)".
                        r1.setText(Html.fromHtml("<i>" + nomPag1.getText() + "</i>. (" + ano1.getText() + ", " + mes1.getText() + " " + dia1.getText() + "). " + titArt1.getText() + ". " + getString(R.string.urlRecuperado) + " " + url1.getText()));
                        funcion.citaGenerada(getApplicationContext(), getString(R.string.citaGenerarNueva));
                    } else if (leo.r11_2_1(nomPag1, dia1, mes1, ano1, titArt1, url1) == 2) {
                        Funciones.setSuccessLabel(R11_2.this, BT_11_2_1);
                        r1.setText(Html.fromHtml("<i>" + nomPag1.getText() + "</i>. (" + getString(R.string.sinFecha) + "). " + titArt1.getText() + ". " + getString(R.string.urlRecuperado) + " " + url1.getText()));
                        funcion.citaGenerada(getApplicationContext(), getString(R.string.citaGenerarNueva));
                    } else {
                        Funciones.setErrorLabel(R11_2.this, BT_11_2_1);
                        funcion.citaCamposVacios(getApplicationContext(), getString(R.string.citaCamposVacios));
                    }
                }
            }
        });

        BT_11_2_1.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Resets only the first tab; the second tab's fields and r2 are untouched.
                Funciones.initButton(R11_2.this, BT_11_2_1);
                nomPag1.setText(null);
                dia1.setText(null);
                mes1.setText(null);
                ano1.setText(null);
                titArt1.setText(null);
                url1.setText(null);
                r1.setText("");
                // Consumes the long press so no click follows and rebuilds the citation.
                return true;
            }
        });
        // Tabs appear in the order they are added, so this one comes second; its tag is "tabla2".
        TabHost.TabSpec spec2 = host.newTabSpec("tabla2");
        spec2.setContent(R.id.TAB_R11_2_2);
        spec2.setIndicator(getString(R.string.cabeceraTabDos));
        host.addTab(spec2);
        apAutor2 = (EditText) findViewById(R.id.ID_11_2_2_apAutor);
        inAutor2 = (EditText) findViewById(R.id.ID_11_2_2_inAutor);
        dia2 = (EditText) findViewById(R.id.ID_11_2_2_dia);
        mes2 = (EditText) findViewById(R.id.ID_11_2_2_mes);
        ano2 = (EditText) findViewById(R.id.ID_11_2_2_ano);
        titArt2 = (EditText) findViewById(R.id.ID_11_2_2_titArt);
        nomPag2 = (EditText) findViewById(R.id.ID_11_2_2_nomPagina);
        // Italic preview, matching the <i> tags the citation puts around the page name.
        nomPag2.setTypeface(Typeface.defaultFromStyle(Typeface.ITALIC));
        url2 = (EditText) findViewById(R.id.ID_11_2_2_url);
        r2 = (TextView) findViewById(R.id.RE_11_2_2);
        final Button BT_11_2_2 = findViewById(R.id.BT_11_2_2);
        Funciones.initButton(R11_2.this, BT_11_2_2);
        BT_11_2_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Locale.getDefault().getLanguage().equals("es")) {
                    // The same check R11_1 uses, with titArt2 in the slot R11_1 fills with mensaje
                    // and nomPag2 in the one for descrMens.
                    if (leo.r_1_9(apAutor2, inAutor2, dia2, mes2, ano2, titArt2, nomPag2, url2) == 1) {
                        Funciones.setSuccessLabel(R11_2.this, BT_11_2_2);
                        // Author first, then the date, the title and the italic page name:
                        // "Apellido, I. (5 <de> mayo <de> 2020). Title. Page. " followed by the
                        // urlRecuperado string and the URL.
                        r2.setText(Html.fromHtml(apAutor2.getText() + ", " + inAutor2.getText() + ". (" + dia2.getText() + " " + getString(R.string.de) + " " + mes2.getText() + " " + getString(R.string.de) + " " + ano2.getText() + "). " + titArt2.getText() + ". <i>" + nomPag2.getText() + "</i>. " + getString(R.string.urlRecuperado) + " " + url2.getText()));
                        funcion.citaGenerada(getApplicationContext(), getString(R.string.citaGenerarNueva));
                    } else if (leo.r_1_9(apAutor2, inAutor2, dia2, mes2, ano2, titArt2, nomPag2, url2) == 2) {
                        Funciones.setSuccessLabel(R11_2.this, BT_11_2_2);
                        r2.setText(Html.fromHtml(apAutor2.getText() + ", " + inAutor2.getText() + ". (" + getString(R.string.sinFecha) + "). " + titArt2.getText() + ". <i>" + nomPag2.getText() + "</i>. " + getString(R.string.urlRecuperado) + " " + url2.getText()));
                        funcion.citaGenerada(getApplicationContext(), getString(R.string.citaGenerarNueva));
                    } else {
                        // The r2 text stays as it was; only the button label and the notice
                        // change.
                        Funciones.setErrorLabel(R11_2.this, BT_11_2_2);
                        funcion.citaCamposVacios(getApplicationContext(), getString(R.string.citaCamposVacios));
                    }
                } else {
                    if (leo.r_1_9(apAutor2, inAutor2, dia2, mes2, ano2, titArt2, nomPag2, url2) == 1) {
                        Funciones.setSuccessLabel(R11_2.this, BT_11_2_2);
                        // Year-first layout, as in the first tab: "(2020, May 5)".
                        r2.setText(Html.fromHtml(apAutor2.getText() + ", " + inAutor2.getText() + ". (" + ano2.getText() + ", " + mes2.getText() + " " + dia2.getText() + "). " + titArt2.getText() + ". <i>" + nomPag2.getText() + "</i>. " + getString(R.string.urlRecuperado) + " " + url2.getText()));
                        funcion.citaGenerada(getApplicationContext(), getString(R.string.citaGenerarNueva));
                    } else if (leo.r_1_9(apAutor2, inAutor2, dia2, mes2, ano2, titArt2, nomPag2, url2) == 2) {
                        Funciones.setSuccessLabel(R11_2.this, BT_11_2_2);
                        r2.setText(Html.fromHtml(apAutor2.getText() + ", " + inAutor2.getText() + ". (" + getString(R.string.sinFecha) + "). " + titArt2.getText() + ". <i>" + nomPag2.getText() + "</i>. " + getString(R.string.urlRecuperado) + " " + url2.getText()));
                        funcion.citaGenerada(getApplicationContext(), getString(R.string.citaGenerarNueva));
                    } else {
                        Funciones.setErrorLabel(R11_2.this, BT_11_2_2);
                        funcion.citaCamposVacios(getApplicationContext(), getString(R.string.citaCamposVacios));
                    }
                }
            }
        });

        BT_11_2_2.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Returns the second button to its starting label after a success or error.
                Funciones.initButton(R11_2.this, BT_11_2_2);
                apAutor2.setText(null);
                inAutor2.setText(null);
                nomPag2.setText(null);
                dia2.setText(null);
                mes2.setText(null);
                ano2.setText(null);
                titArt2.setText(null);
                url2.setText(null);
                r2.setText("");
                // Consumes the long press so the click listener does not also fire.
                return true;
            }
        });

    }
}
