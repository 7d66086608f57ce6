/*
 * Builds citation strings from user input on a screen with three tabs, each with its own form,
 * button and result text. When a button is tapped, the form's fields are passed to leo.seis (tab
 * one) or leo.cinco (tabs two and three), and the return code picks the output. A code of 1
 * formats the citation with the typed year, and 2 puts the sinFecha string in place of the year.
 * Any other code marks the button with the error label and calls citaCamposVacios. A long press
 * resets the button and clears that tab's fields and result.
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

public class R2_1 extends AppCompatActivity {

    /**
     * Tab one inputs: author surname, name, year, title, place of edition and publisher, all
     * checked together by leo.seis.
     */
    private EditText apAutor1, inAutor1, ano1, titLibro1, lugEdicion1, editorial1;
    private TextView r1;
    Toolbar toolbar;

    /**
     * Tab two inputs: the same author, year and title fields plus a URL, checked by leo.cinco.
     */
    private EditText apAutor2, inAutor2, ano2, titLibro2, url;
    private TextView r2;

    /**
     * Tab three inputs: author, year and title plus a DOI, also checked by leo.cinco.
     */
    private EditText apAutor3, inAutor3, ano3, titLibro3, doi;
    private TextView r3;

    /**
     * Both helpers are created once per activity instance and shared by the listeners of all three
     * tabs.
     */
    final Funciones funcion = new Funciones();
    final LeonoraAlgorithm leo = new LeonoraAlgorithm();

    @Override
    protected void onCreate(Bundle queBundle) {
        super.onCreate(queBundle);
        // The layout must be inflated before any findViewById call below, or every lookup returns
        // null.
        setContentView(R.layout.r2_1);
        funcion.slideToBack(this);
        TabHost tabs = (TabHost) findViewById(R.id.TabHost_R2_1);
        // A TabHost obtained with findViewById needs setup() before addTab, otherwise adding a tab
        // fails.
        tabs.setup();
//TAB UNO
        TabHost.TabSpec spec = tabs.newTabSpec("tab1");
        // The tab's content is an existing view in the layout, so switching tabs only changes
        // which of the three form views is visible.
        spec.setContent(R.id.TAB_R2_1_1);
        spec.setIndicator(getString(R.string.cabeceraTabUno));
        tabs.addTab(spec);
        apAutor1 = (EditText) findViewById(R.id.ID_2_1_1_apellidoAutor);
        inAutor1 = (EditText) findViewById(R.id.ID_2_1_1_nombreAutor);
        ano1 = (EditText) findViewById(R.id.ID_2_1_1_anoPublicacion);
        titLibro1 = (EditText) findViewById(R.id.ID_2_1_1_nombreLibro);
        // Showing the title in italics while typing matches the <i> tags used around the title in
        // the generated citation.
        titLibro1.setTypeface(Typeface.defaultFromStyle(Typeface.ITALIC)); // Para cursiva
        lugEdicion1 = (EditText) findViewById(R.id.ID_2_1_1_lugEdicion);
        editorial1 = (EditText) findViewById(R.id.ID_2_1_1_editorial);
        r1 = (TextView) findViewById(R.id.RE_2_1_1);
        // Declared final so the anonymous click and long-click listeners can capture it.
        final Button BT_2_1_1 = (Button) findViewById(R.id.BT_2_1_1);
        funcion.initButton(this, BT_2_1_1);
        BT_2_1_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With code 1, fields Lopez, J, 2019, Libro, Madrid and Ed give "Lopez, J. (2019).
                // <i>Libro</i>. Madrid: Ed.", and Html.fromHtml turns the tags into italic text.
                if (leo.seis(apAutor1, inAutor1, ano1, titLibro1, lugEdicion1, editorial1) == 1) {
                    Funciones.setSuccessLabel(R2_1.this, BT_2_1_1);
                    r1.setText(Html.fromHtml(apAutor1.getText() + ", " +
                            inAutor1.getText() + ". (" + ano1.getText() + "). <i>" +
                            titLibro1.getText() + "</i>. " + lugEdicion1.getText() + ": " +
                            editorial1.getText() + "."));
                    funcion.citaGenerada(getApplicationContext(), getString(R.string.citaGenerarNueva));
                } else if (leo.seis(apAutor1, inAutor1, ano1, titLibro1, lugEdicion1, editorial1) == 2) {
                    Funciones.setSuccessLabel(R2_1.this, BT_2_1_1);
                    r1.setText(Html.fromHtml(apAutor1.getText() + ", " +
                            inAutor1.getText() + ". (" + getString(R.string.sinFecha) + "). <i>" +
                            titLibro1.getText() + "</i>. " + lugEdicion1.getText() + ": " +
                            editorial1.getText() + "."));
                    funcion.citaGenerada(getApplicationContext(), getString(R.string.citaGenerarNueva));
                } else {
                    Funciones.setErrorLabel(R2_1.this, BT_2_1_1);
                    funcion.citaCamposVacios(getApplicationContext(), getString(R.string.citaCamposVacios));
                }
            }
        });
        // Long press clears this tab only; the other two tabs keep their input and results.
        BT_2_1_1.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                Funciones.initButton(R2_1.this, BT_2_1_1);
                // Passing null to setText leaves each field empty.
                apAutor1.setText(null);
                inAutor1.setText(null);
                ano1.setText(null);
                titLibro1.setText(null);
                lugEdicion1.setText(null);
                editorial1.setText(null);
                r1.setText("");
                // Returning true consumes the long press, so the click listener does not also run
                // and regenerate a citation from the fields just cleared.
                return true;
            }
        });

        //TAB DOS
        TabHost.TabSpec spec3 = tabs.newTabSpec("tabla2");
        spec3.setContent(R.id.TAB_R2_1_2);
        spec3.setIndicator(getString(R.string.cabeceraTabDos));
        tabs.addTab(spec3);
        apAutor2 = (EditText) findViewById(R.id.ID_2_1_2_apellidoAutor);
        inAutor2 = (EditText) findViewById(R.id.ID_2_1_2_nombreAutor);
        ano2 = (EditText) findViewById(R.id.ID_2_1_2_anoPublicacion);
        titLibro2 = (EditText) findViewById(R.id.ID_2_1_2_nombreLibro);
        titLibro2.setTypeface(Typeface.defaultFromStyle(Typeface.ITALIC)); // Para cursiva
        url = (EditText) findViewById(R.id.ID_2_1_2_url);
        r2 = (TextView) findViewById(R.id.RE_2_1_2);
        final Button BT_2_1_2 = (Button) findViewById(R.id.BT_2_1_2);
        funcion.initButton(this, BT_2_1_2);
        BT_2_1_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With code 1, the citation ends with the urlRecuperado string, a space and the
                // URL, with no closing period. For example, Lopez, J, 2019, Libro and a URL give
                // "Lopez, J. (2019). <i>Libro</i>. " followed by the urlRecuperado string, a space
                // and the URL.
                if (leo.cinco(apAutor2, inAutor2, ano2, titLibro2, url) == 1) {
                    Funciones.setSuccessLabel(R2_1.this, BT_2_1_2);
                    r2.setText(Html.fromHtml(
                            apAutor2.getText() + ", " +
                                    inAutor2.getText() + ". (" + ano2.getText() + "). <i>" +
                                    titLibro2.getText() + "</i>. " + getString(R.string.urlRecuperado) + " " +
                                    url.getText() + ""));
                    funcion.citaGenerada(getApplicationContext(), getString(R.string.citaGenerarNueva));
                } else if (leo.cinco(apAutor2, inAutor2, ano2, titLibro2, url) == 2) {
                    Funciones.setSuccessLabel(R2_1.this, BT_2_1_2);
                    r2.setText(Html.fromHtml(apAutor2.getText() + ", " +
                            inAutor2.getText() + ". (" + getString(R.string.sinFecha) + "). <i>" +
                            titLibro2.getText() + "</i>. " + getString(R.string.urlRecuperado) + " " +
                            url.getText()));
                    funcion.citaGenerada(getApplicationContext(), getString(R.string.citaGenerarNueva));
                } else {
                    Funciones.setErrorLabel(R2_1.this, BT_2_1_2);
                    funcion.citaCamposVacios(getApplicationContext(), getString(R.string.citaCamposVacios));
                }
            }
        });

        // Resets tab two the same way, leaving tabs one and three untouched.
        BT_2_1_2.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                Funciones.initButton(R2_1.this, BT_2_1_2);
                apAutor2.setText(null);
                inAutor2.setText(null);
                ano2.setText(null);
                titLibro2.setText(null);
                url.setText(null);
                r2.setText("");
                return true;
            }
        });

        //TAB TRES
        TabHost.TabSpec spec6 = tabs.newTabSpec("tabla3");
        spec6.setContent(R.id.TAB_R2_1_3);
        spec6.setIndicator(getString(R.string.cabeceraTabTres));
        tabs.addTab(spec6);
        apAutor3 = (EditText) findViewById(R.id.ID_2_1_3_apellidoAutor);
        inAutor3 = (EditText) findViewById(R.id.ID_2_1_3_nombreAutor);
        ano3 = (EditText) findViewById(R.id.ID_2_1_3_anoPublicacion);
        titLibro3 = (EditText) findViewById(R.id.ID_2_1_3_nombreLibro);
        titLibro3.setTypeface(Typeface.defaultFromStyle(Typeface.ITALIC)); // Para cursiva
        doi = (EditText) findViewById(R.id.ID_2_1_3_DOI);
        r3 = (TextView) findViewById(R.id.RE_2_1_3);
        final Button BT_2_1_3 = (Button) findViewById(R.id.BT_2_1_3);
        funcion.initButton(this, BT_2_1_3);
        BT_2_1_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The literal "doi: " prefix is written directly instead of coming from a string
                // resource, so it is the same in every language.
                if (leo.cinco(apAutor3, inAutor3, ano3, titLibro3, doi) == 1) {
                    Funciones.setSuccessLabel(R2_1.this, BT_2_1_3);
                    r3.setText(Html.fromHtml(
                            apAutor3.getText() + ", " +
                                    inAutor3.getText() + ". (" + ano3.getText() + "). <i>" +
                                    titLibro3.getText() + "</i>. doi: " +
                                    doi.getText() + ""));
                    funcion.citaGenerada(getApplicationContext(), getString(R.string.citaGenerarNueva));
                } else if (leo.cinco(apAutor3, inAutor3, ano3, titLibro3, doi) == 2) {
                    Funciones.setSuccessLabel(R2_1.this, BT_2_1_3);
                    r3.setText(Html.fromHtml(apAutor3.getText() + ", " +
                            inAutor3.getText() + ". (" + getString(R.string.sinFecha) + "). <i>" +
                            titLibro3.getText() + "</i>. doi: " + doi.getText() + ""));
                    funcion.citaGenerada(getApplicationContext(), getString(R.string.citaGenerarNueva));
                } else {
                    Funciones.setErrorLabel(R2_1.this, BT_2_1_3);
                    funcion.citaCamposVacios(getApplicationContext(), getString(R.string.citaCamposVacios));
                }
            }
        });

        // Resets tab three, including the DOI field, and clears its result text.
        BT_2_1_3.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                Funciones.initButton(R2_1.this, BT_2_1_3);
                apAutor3.setText(null);
                inAutor3.setText(null);
                ano3.setText(null);
                titLibro3.setText(null);
                doi.setText(null);
                r3.setText("");
                return true;
            }
        });
    }
}
