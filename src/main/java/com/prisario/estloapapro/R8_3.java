/*
 * Shows three tabs, each holding a form for a software reference, and turns each form into a
 * citation string. Each tab's submit button passes that tab's fields to a LeonoraAlgorithm check,
 * and the integer it returns picks the branch. On 1 the entered year is used, on 2 (tabs 2 and 3
 * only) the sinFecha string takes the year's place, and on anything else the button gets an error
 * label and the empty-fields message. A long press on the same button resets its label and clears
 * that tab's fields and result instead of submitting. All views are looked up once in onCreate,
 * after setContentView, and kept in fields that the listeners read later.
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

/********************************************************************************
 * ACTIVIDAD PARA EL TIPO DE REFERENCIA: 8.3. SOFTWARE
 ********************************************************************************/

public class R8_3 extends AppCompatActivity {

    /**
     * funcion supplies the screen transition and the success and empty-field messages; leo runs
     * the field checks whose integer result selects which citation branch runs.
     */
    final Funciones funcion = new Funciones();
    final LeonoraAlgorithm leo = new LeonoraAlgorithm();

    // Declaración del toolbar
    Toolbar toolbar;

    // Cuadros de texto
    private EditText nomSoft1;
    /**
     * Tab 1 has no author or year fields, so its citation starts with the software name.
     */
    private EditText version1;
    private EditText tipoSoft1;
    private EditText lugar1;
    private EditText productor1;

    /**
     * Tab 2 puts the author surname, initials and year ahead of the same five fields tab 1 uses.
     */
    private EditText apAutor2;
    private EditText inAutor2;
    private EditText ano2;
    private EditText nomSoft2;
    private EditText version2;
    private EditText tipoSoft2;
    private EditText lugar2;
    private EditText productor2;

    /**
     * Tab 3 keeps the author and year fields but replaces place and producer with a URL.
     */
    private EditText apAutor3;
    private EditText inAutor3;
    private EditText ano3;
    private EditText nomSoft3;
    private EditText version3;
    private EditText tipoSoft3;
    private EditText url;

    // Textos para mostrar resultados
    private TextView r1, r2, r3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to come before every findViewById below, since the lookups search this inflated
        // layout.
        setContentView(R.layout.r8_3);

        funcion.slideToBack(R8_3.this);

        // Pestañas
        TabHost tabs = (TabHost) findViewById(R.id.TabHost_R8_3);
        // setup() has to run before addTab when the TabHost comes from findViewById rather than
        // from a TabActivity.
        tabs.setup();

        // Pestaña número 1
        TabHost.TabSpec spec1 = tabs.newTabSpec("tab1");
        spec1.setContent(R.id.TAB_R8_3_1);
        spec1.setIndicator(getString(R.string.cabeceraTabUno));
        tabs.addTab(spec1);

        nomSoft1 = (EditText) findViewById(R.id.ID_8_3_1_nombreSoft);
        version1 = (EditText) findViewById(R.id.ID_8_3_1_version);
        tipoSoft1 = (EditText) findViewById(R.id.ID_8_3_1_tipoSoft);
        // Italic in the input matches the <i> tags the tab 1 citation puts around this value.
        tipoSoft1.setTypeface(Typeface.defaultFromStyle(Typeface.ITALIC));
        lugar1 = (EditText) findViewById(R.id.ID_8_3_1_lugar);
        productor1 = (EditText) findViewById(R.id.ID_8_3_1_nombreProd);
        r1 = (TextView) findViewById(R.id.RE_8_3_1);

        // Enviar (T1)
        final Button BT_8_3_1 = (Button) findViewById(R.id.BT_8_3_1);
        // Sets the button's starting look; the long-press handler calls it again to remove a
        // success or error label.
        Funciones.initButton(R8_3.this, BT_8_3_1);
        BT_8_3_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a result of 1 builds a citation here; there is no date-less branch for 2 in
                // this tab, so any other value falls to the error case.
                if (leo.r_1_11_2(nomSoft1, version1, tipoSoft1, lugar1, productor1) == 1) {
                    Funciones.setSuccessLabel(R8_3.this, BT_8_3_1);
                    // Html.fromHtml parses the whole joined string, so the <i> tags show the type
                    // in italics, e.g. name "Editor", version "2.0", type "Program", place "Lima",
                    // producer "Acme" gives Editor (2.0) [Program]. Lima: Acme.
                    r1.setText(Html.fromHtml
                            (nomSoft1.getText() + " (" + version1.getText() + ") " + "[<i>" + tipoSoft1.getText() + "</i>]. " + lugar1.getText() + ": " + productor1.getText() + "."));
                    funcion.citaGenerada(getApplicationContext(), getString(R.string.citaGenerarNueva));
                } else {
                    Funciones.setErrorLabel(R8_3.this, BT_8_3_1);
                    funcion.citaCamposVacios(getApplicationContext(),
                            getString(R.string.citaCamposVacios));
                }

            }
        });

        // Borrar campos (T1)
        BT_8_3_1.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Puts the button label back to neutral before clearing, so an old success or
                // error label doesn't stay next to empty fields.
                Funciones.initButton(R8_3.this, BT_8_3_1);
                nomSoft1.setText(null);
                version1.setText(null);
                tipoSoft1.setText(null);
                lugar1.setText(null);
                productor1.setText(null);
                r1.setText("");
                // Returning true consumes the long press, so the click listener does not also run
                // a submit.
                return true;
            }
        });

        // Pestaña número 2
        TabHost.TabSpec spec3 = tabs.newTabSpec("tabla2");
        spec3.setContent(R.id.TAB_R8_3_2);
        spec3.setIndicator(getString(R.string.cabeceraTabDos));
        tabs.addTab(spec3);

        apAutor2 = (EditText) findViewById(R.id.ID_8_3_2_apellido);
        inAutor2 = (EditText) findViewById(R.id.ID_8_3_2_nombre);
        ano2 = (EditText) findViewById(R.id.ID_8_3_2_ano);
        nomSoft2 = (EditText) findViewById(R.id.ID_8_3_2_nombreSoft);
        version2 = (EditText) findViewById(R.id.ID_8_3_2_version);
        tipoSoft2 = (EditText) findViewById(R.id.ID_8_3_2_tipoSoft);
        lugar2 = (EditText) findViewById(R.id.ID_8_3_2_lugar);
        productor2 = (EditText) findViewById(R.id.ID_8_3_2_nombreProd);
        r2 = (TextView) findViewById(R.id.RE_8_3_2);

        // Enviar (T2)
        final Button BT_8_3_2 = (Button) findViewById(R.id.BT_8_3_2);
        Funciones.initButton(R8_3.this, BT_8_3_2);
        BT_8_3_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A result of 1 uses the year as typed, giving plain text such as Surname, I.
                // (2020). Name (1.0) [Type]. Place: Producer.
                if (leo.ocho(apAutor2, inAutor2, ano2, nomSoft2, version2, tipoSoft2, lugar2, productor2) == 1) {
                    Funciones.setSuccessLabel(R8_3.this, BT_8_3_2);
                    r2.setText(apAutor2.getText() + ", " + inAutor2.getText() + ". " + "(" + ano2.getText() + "). " + nomSoft2.getText() + " (" + version2.getText() + ") " + "[" + tipoSoft2.getText() + "]. " + lugar2.getText() + ": " + productor2.getText() + ".");
                    funcion.citaGenerada(getApplicationContext(), getString(R.string.citaGenerarNueva));
                } else if (leo.ocho(apAutor2, inAutor2, ano2, nomSoft2, version2, tipoSoft2, lugar2, productor2) == 2) {
                    Funciones.setSuccessLabel(R8_3.this, BT_8_3_2);
                    r2.setText(apAutor2.getText() + ", " + inAutor2.getText() + ". " + "(" + getString(R.string.sinFecha) + "). " + nomSoft2.getText() + " (" + version2.getText() + ") " + "[" + tipoSoft2.getText() + "]. " + lugar2.getText() + ": " + productor2.getText() + ".");
                    funcion.citaGenerada(getApplicationContext(), getString(R.string.citaGenerarNueva));
                } else {
                    Funciones.setErrorLabel(R8_3.this, BT_8_3_2);
                    funcion.citaCamposVacios(getApplicationContext(), getString(R.string.citaCamposVacios));
                }

            }
        });

        // Borrar campos (T2)
        BT_8_3_2.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                Funciones.initButton(R8_3.this, BT_8_3_2);
                apAutor2.setText(null);
                inAutor2.setText(null);
                ano2.setText(null);
                nomSoft2.setText(null);
                version2.setText(null);
                tipoSoft2.setText(null);
                lugar2.setText(null);
                productor2.setText(null);
                r2.setText("");
                return true;
            }
        });


        // Pestaña número 3
        TabHost.TabSpec spec4 = tabs.newTabSpec("tabla3");
        spec4.setContent(R.id.TAB_R8_3_3);
        spec4.setIndicator(getString(R.string.cabeceraTabTres));
        tabs.addTab(spec4);

        apAutor3 = (EditText) findViewById(R.id.ID_8_3_3_apellido);
        inAutor3 = (EditText) findViewById(R.id.ID_8_3_3_nombre);
        ano3 = (EditText) findViewById(R.id.ID_8_3_3_ano);
        nomSoft3 = (EditText) findViewById(R.id.ID_8_3_3_nombreSoft);
        version3 = (EditText) findViewById(R.id.ID_8_3_3_version);
        tipoSoft3 = (EditText) findViewById(R.id.ID_8_3_3_tipoSoft);
        url = (EditText) findViewById(R.id.ID_8_3_3_url);
        r3 = (TextView) findViewById(R.id.RE_8_3_3);

        // Enviar (T3)
        final Button BT_8_3_3 = (Button) findViewById(R.id.BT_8_3_3);
        Funciones.initButton(R8_3.this, BT_8_3_3);
        BT_8_3_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same 1/2/other scheme as tab 2, but it goes through r_5_1, which receives the
                // URL field where tab 2 has place and producer.
                if (leo.r_5_1(apAutor3, inAutor3, ano3, nomSoft3, version3, tipoSoft3, url) == 1) {
                    Funciones.setSuccessLabel(R8_3.this, BT_8_3_3);
                    // The citation ends with the urlRecuperado string and the URL itself, with no
                    // closing period after it.
                    r3.setText(apAutor3.getText() + ", " + inAutor3.getText() + ". " + "(" + ano3.getText() + "). " + nomSoft3.getText() + " (" + version3.getText() + ") " + "[" + tipoSoft3.getText() + "]. " + getString(R.string.urlRecuperado) + " " + url.getText());
                    funcion.citaGenerada(getApplicationContext(), getString(R.string.citaGenerarNueva));
                } else if (leo.r_5_1(apAutor3, inAutor3, ano3, nomSoft3, version3, tipoSoft3, url) == 2) {
                    Funciones.setSuccessLabel(R8_3.this, BT_8_3_3);
                    r3.setText(apAutor3.getText() + ", " + inAutor3.getText() + ". " + "(" + getString(R.string.sinFecha) + "). " + nomSoft3.getText() + " (" + version3.getText() + ") " + "[" + tipoSoft3.getText() + "]. " + getString(R.string.urlRecuperado) + " " + url.getText());
                    funcion.citaGenerada(getApplicationContext(), getString(R.string.citaGenerarNueva));
                } else {
                    Funciones.setErrorLabel(R8_3.this, BT_8_3_3);
                    funcion.citaCamposVacios(getApplicationContext(), getString(R.string.citaCamposVacios));
                }

            }
        });

        // Borrar campos (T3)
        BT_8_3_3.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                Funciones.initButton(R8_3.this, BT_8_3_3);
                apAutor3.setText(null);
                inAutor3.setText(null);
                ano3.setText(null);
                nomSoft3.setText(null);
                version3.setText(null);
                tipoSoft3.setText(null);
                url.setText(null);
                r3.setText("");
                return true;
            }
        });


    }


}
