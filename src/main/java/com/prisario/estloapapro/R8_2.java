/*
 * Screen with two tabs that each build a software citation from their own fields, button and
 * result view. The first tab cites software retrieved from a URL and checks its six fields with
 * leo.seis. The second cites software with a place and publisher and checks its seven fields with
 * leo.r_5_1. In both tabs code 1 keeps the typed year, code 2 puts the sinFecha string there, and
 * any other code shows the error label and the empty-fields message. Each tab's long click resets
 * only that tab's fields and result.
 */
package com.prisario.estloapapro;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TabHost;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

public class R8_2 extends AppCompatActivity {

    Toolbar toolbar;
    final Funciones funcion = new Funciones();
    final LeonoraAlgorithm leo = new LeonoraAlgorithm();
    /**
     * Fields ending in 1 belong to the first tab and those ending in 2 to the second. url is used
     * only by the first tab; lugar and editorial only by the second.
     */
    private EditText apAutor1, inAutor1, ano1, nombreSoft1, instrumento1, url, apAutor2, inAutor2, ano2, nombreSoft2, instrumento2, lugar, editorial;
    private TextView r1, r2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.r8_2);

        funcion.slideToBack(this);

        TabHost mTabHost = (TabHost) findViewById(R.id.TabHost_R8_2);
        // setup() must run before addTab when the TabHost comes from findViewById and is not
        // hosted by a TabActivity.
        mTabHost.setup();

        // The tab shows the TAB_R8_2_1 view from this layout, which holds the first group of
        // fields looked up below.
        TabHost.TabSpec spec = mTabHost.newTabSpec("tab1");
        spec.setContent(R.id.TAB_R8_2_1);
        spec.setIndicator(getString(R.string.cabeceraTabUno));
        mTabHost.addTab(spec);

        apAutor1 = (EditText) findViewById(R.id.ID_8_2_1_apellido);
        inAutor1 = (EditText) findViewById(R.id.ID_8_2_1_nombre);
        ano1 = (EditText) findViewById(R.id.ID_8_2_1_ano);
        nombreSoft1 = (EditText) findViewById(R.id.ID_8_2_1_nomSoft);
        instrumento1 = (EditText) findViewById(R.id.ID_8_2_1_tipoInst);
        url = (EditText) findViewById(R.id.ID_8_2_1_url);
        r1 = (TextView) findViewById(R.id.RE_8_2_1);

        final Button BT_8_2_1 = (Button) findViewById(R.id.BT_8_2_1);
        Funciones.initButton(this, BT_8_2_1);
        BT_8_2_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With code 1, surname "S", name "I", year "2020", software "P" and instrument "T"
                // give "S, I. (2020). P [T]. urlRecuperado" followed by the URL. The bracket holds
                // the typed instrument type, not a fixed string.
                if (leo.seis(apAutor1, inAutor1, ano1, nombreSoft1, instrumento1, url) == 1) {
                    Funciones.setSuccessLabel(R8_2.this, BT_8_2_1);
                    r1.setText(apAutor1.getText() + ", " + inAutor1.getText() + ". (" + ano1.getText() + "). " + nombreSoft1.getText() + " [" + instrumento1.getText() + "]. " + getString(R.string.urlRecuperado) + " " + url.getText());
                    funcion.citaGenerada(getApplicationContext(), getString(R.string.citaGenerarNueva));
                } else if (leo.seis(apAutor1, inAutor1, ano1, nombreSoft1, instrumento1, url) == 2) {
                    Funciones.setSuccessLabel(R8_2.this, BT_8_2_1);
                    // Reached only when the first call to seis did not return 1 and a second call
                    // returns 2; sinFecha replaces the year.
                    r1.setText(apAutor1.getText() + ", " + inAutor1.getText() + ". (" + getString(R.string.sinFecha) + "). " + nombreSoft1.getText() + " [" + instrumento1.getText() + "]. " + getString(R.string.urlRecuperado) + " " + url.getText());
                    funcion.citaGenerada(getApplicationContext(), getString(R.string.citaGenerarNueva));
                } else {
                    // r1 keeps whatever citation it showed before.
                    Funciones.setErrorLabel(R8_2.this, BT_8_2_1);
                    funcion.citaCamposVacios(getApplicationContext(), getString(R.string.citaCamposVacios));
                }
            }
        });
        BT_8_2_1.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // Resets only the first tab; the second tab's fields and r2 keep their content.
                Funciones.initButton(R8_2.this, BT_8_2_1);
                apAutor1.setText(null);
                inAutor1.setText(null);
                ano1.setText(null);
                nombreSoft1.setText(null);
                instrumento1.setText(null);
                url.setText(null);
                r1.setText("");
                // Returning true consumes the long press, so this tab's click listener does not
                // also fire.
                return true;
            }
        });

        // The order of the addTab calls gives the tab order, so this tab appears after the first.
        TabHost.TabSpec spec3 = mTabHost.newTabSpec("tabla2");
        spec3.setContent(R.id.TAB_R8_2_2);
        spec3.setIndicator(getString(R.string.cabeceraTabDos));
        mTabHost.addTab(spec3);

        apAutor2 = (EditText) findViewById(R.id.ID_8_2_2_apellido);
        inAutor2 = (EditText) findViewById(R.id.ID_8_2_2_nombre);
        ano2 = (EditText) findViewById(R.id.ID_8_2_2_ano);
        nombreSoft2 = (EditText) findViewById(R.id.ID_8_2_2_nomSoft);
        instrumento2 = (EditText) findViewById(R.id.ID_8_2_2_tipoInst);
        lugar = (EditText) findViewById(R.id.ID_8_2_2_lugar);
        editorial = (EditText) findViewById(R.id.ID_8_2_2_editorial);
        r2 = (TextView) findViewById(R.id.RE_8_2_2);

        final Button BT_8_2_2 = (Button) findViewById(R.id.BT_8_2_2);
        Funciones.initButton(this, BT_8_2_2);
        BT_8_2_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All seven fields, including lugar and editorial, are passed to r_5_1, and the
                // code it returns selects the branch.
                if (leo.r_5_1(apAutor2, inAutor2, ano2, nombreSoft2, instrumento2, lugar, editorial) == 1) {
                    Funciones.setSuccessLabel(R8_2.this, BT_8_2_2);
                    // This citation ends with place and publisher instead of a URL. With the same
                    // sample data plus lugar "L" and editorial "E" it reads "S, I. (2020). P [T].
                    // L: E."
                    r2.setText(apAutor2.getText() + ", " + inAutor2.getText() + ". (" + ano2.getText() + "). " + nombreSoft2.getText() + " [" + instrumento2.getText() + "]. " + lugar.getText() + ": " + editorial.getText() + ".");
                    funcion.citaGenerada(getApplicationContext(), getString(R.string.citaGenerarNueva));
                } else if (leo.r_5_1(apAutor2, inAutor2, ano2, nombreSoft2, instrumento2, lugar, editorial) == 2) {
                    Funciones.setSuccessLabel(R8_2.this, BT_8_2_2);
                    // Code 2 from a second r_5_1 call: same layout with the sinFecha string in the
                    // year slot.
                    r2.setText(apAutor2.getText() + ", " + inAutor2.getText() + ". (" + getString(R.string.sinFecha) + "). " + nombreSoft2.getText() + " [" + instrumento2.getText() + "]. " + lugar.getText() + ": " + editorial.getText() + ".");
                    funcion.citaGenerada(getApplicationContext(), getString(R.string.citaGenerarNueva));
                } else {
                    // r2 is left as it was, so an earlier citation stays visible next to the error
                    // label.
                    Funciones.setErrorLabel(R8_2.this, BT_8_2_2);
                    funcion.citaCamposVacios(getApplicationContext(), getString(R.string.citaCamposVacios));
                }
            }
        });
        BT_8_2_2.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // This is the same call used at creation, so the second tab's button returns to
                // its starting state.
                Funciones.initButton(R8_2.this, BT_8_2_2);
                apAutor2.setText(null);
                inAutor2.setText(null);
                ano2.setText(null);
                nombreSoft2.setText(null);
                instrumento2.setText(null);
                lugar.setText(null);
                editorial.setText(null);
                // Only r2 is cleared; the first tab's result in r1 is kept.
                r2.setText("");
                return true;
            }
        });
    }
}
