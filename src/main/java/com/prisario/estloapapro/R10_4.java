/*
 * Builds a two-tab form screen that assembles an interview citation from the text the user types.
 * Each tab has its own fields, result view and button. A click passes the tab's fields to
 * leo.ocho, and its result picks one of three outcomes: a citation with the typed year, a citation
 * with the sinFecha string in place of the year, or an error state. A long press on the same
 * button resets the button, empties that tab's fields and clears its result. The two tabs share
 * only the helper objects; the first ends its citation with a place and the second with a URL
 * phrase.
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

public class R10_4 extends AppCompatActivity {

    /**
     * Both helpers are created once with the activity and shared by every listener in both tabs;
     * the anonymous listeners reach them through the enclosing instance.
     */
    final Funciones funcion = new Funciones();
    final LeonoraAlgorithm leo = new LeonoraAlgorithm();

    Toolbar toolbar;

    /**
     * Fields ending in 1 belong to the first tab and those ending in 2 to the second. lugar is
     * used only by the first tab and url only by the second, each filling the eighth argument of
     * leo.ocho.
     */
    private EditText apAutor1, apAutor2, inAutor1, inAutor2, ano1, ano2, Entrevistador1, Entrevistador2, nomEntrevista1,
    nomEntrevista2, nomPrograma1, nomPrograma2, vol1, vol2, lugar, url;

    /**
     * r1 and r2 hold the generated text for the first and second tab and are emptied by each tab's
     * long press.
     */
    private TextView r1, r2;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.r10_4);
        funcion.slideToBack(this);
        // setup must run before any tab is added, because this TabHost comes from the layout by id
        // rather than from a TabActivity.
        final TabHost host = (TabHost) findViewById(R.id.TabHost_R10_4);
        host.setup();
        //TAB1
        TabHost.TabSpec spec = host.newTabSpec("tab1"); spec.setContent(R.id.TAB_R10_4_1); spec.setIndicator(getString(R.string.cabeceraTabUno)); host.addTab(spec);
        apAutor1 = (EditText) findViewById(R.id.ID_10_4_1_apAutor);
        inAutor1 = (EditText) findViewById(R.id.ID_10_4_1_inAutor);
        ano1 = (EditText) findViewById(R.id.ID_10_4_1_ano);
        nomEntrevista1 = (EditText) findViewById(R.id.ID_10_4_1_nomEntrevista);
        // Only the interview-title field is shown in italics, which matches the <i> tags that wrap
        // its text in the generated citation.
        nomEntrevista1.setTypeface(Typeface.defaultFromStyle(Typeface.ITALIC));
        Entrevistador1 = (EditText) findViewById(R.id.ID_10_4_1_nomEntrevistador);
        nomPrograma1 = (EditText) findViewById(R.id.ID_10_4_1_nomPrograma);
        vol1 = (EditText) findViewById(R.id.ID_10_4_1_vol);
        lugar = (EditText) findViewById(R.id.ID_10_4_1_lugar);
        r1 = (TextView) findViewById(R.id.RE_10_4_1);
        final Button BT_10_4_1 = (Button) findViewById(R.id.BT_10_4_1);
        // Puts the button in its starting state before any listener is attached; the long-press
        // handler calls the same method to bring it back after a success or error label.
        funcion.initButton(this, BT_10_4_1);
        BT_10_4_1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // A return of 1 builds the citation with the typed year. If not, the else-if calls
                // leo.ocho again, and a return of 2 swaps the year for the sinFecha string. Any
                // other value takes the error path.
                if (leo.ocho(apAutor1, inAutor1, ano1, nomEntrevista1, Entrevistador1, nomPrograma1, vol1, lugar) == 1) {
                    funcion.setSuccessLabel(R10_4.this, BT_10_4_1);
                    // Html.fromHtml renders the <i> tags as italics, and it also parses any markup
                    // characters the user typed. Example: fields A, B, 2020, T, E, P, 3, L give
                    // "A, B. (2020). T / <h_10_4_1_4>: E. P (3), L." with T in italics.
                    r1.setText(Html.fromHtml(apAutor1.getText()+ ", "+ inAutor1.getText()+ ". ("+ ano1.getText()+ "). <i>"+ nomEntrevista1.getText()+ "</i> / "+ getString(R.string.h_10_4_1_4)+ ": "+ Entrevistador1.getText()+". "+
                            nomPrograma1.getText()+ " ("+ vol1.getText()+ "), "+ lugar.getText()+ "."));
                    funcion.citaGenerada(getApplicationContext(), getString(R.string.citaGenerarNueva));
                } else if (leo.ocho(apAutor1, inAutor1, ano1, nomEntrevista1, Entrevistador1, nomPrograma1, vol1, lugar) == 2) {
                    funcion.setSuccessLabel(R10_4.this, BT_10_4_1);
                    // Same layout as the branch above, with the sinFecha string inside the
                    // parentheses instead of the year field.
                    r1.setText(Html.fromHtml(apAutor1.getText()+ ", "+ inAutor1.getText()+ ". ("+ getString(R.string.sinFecha)+ "). <i>"+ nomEntrevista1.getText()+ "</i> / "+ getString(R.string.h_10_4_1_4)+ ": "+ Entrevistador1.getText()+". "+
                            nomPrograma1.getText()+ " ("+ vol1.getText()+ "), "+ lugar.getText()+ "."));
                    funcion.citaGenerada(getApplicationContext(), getString(R.string.citaGenerarNueva));
                } else {
                    // r1 is not touched on this path, so an earlier citation stays visible next to
                    // the error label.
                    funcion.setErrorLabel(R10_4.this, BT_10_4_1);
                    funcion.citaCamposVacios(getApplicationContext(), getString(R.string.citaCamposVacios));
                }
            }
        });
        BT_10_4_1.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                funcion.initButton(R10_4.this, BT_10_4_1);
                // Setting null on an EditText empties it. Returning true consumes the long press,
                // so the click listener does not also run.
                apAutor1.setText(null); inAutor1.setText(null); ano1.setText(null); nomEntrevista1.setText(null); Entrevistador1.setText(null); nomPrograma1.setText(null); vol1.setText(null); lugar.setText(null);
                r1.setText("");
                return true;
            }
        });
        //TAB2
        TabHost.TabSpec spec3 = host.newTabSpec("tabla2");spec3.setContent(R.id.TAB_R10_4_2);spec3.setIndicator(getString(R.string.cabeceraTabDos));host.addTab(spec3);
        apAutor2 = (EditText) findViewById(R.id.ID_10_4_2_apAutor);
        inAutor2 = (EditText) findViewById(R.id.ID_10_4_2_inAutor);
        ano2 = (EditText) findViewById(R.id.ID_10_4_2_ano);
        nomEntrevista2 = (EditText) findViewById(R.id.ID_10_4_2_nomEntrevista);
        nomEntrevista2.setTypeface(Typeface.defaultFromStyle(Typeface.ITALIC));
        Entrevistador2 = (EditText) findViewById(R.id.ID_10_4_2_nomEntrevistador);
        nomPrograma2 = (EditText) findViewById(R.id.ID_10_4_2_nomPrograma);
        vol2 = (EditText) findViewById(R.id.ID_10_4_2_vol);
        url = (EditText) findViewById(R.id.ID_10_4_2_url);
        r2 = (TextView) findViewById(R.id.RE_10_4_2);
        final Button BT_10_4_2 = (Button) findViewById(R.id.BT_10_4_2);

        funcion.initButton(this, BT_10_4_2);
        BT_10_4_2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Same 1, 2 or other dispatch as the first tab, but the eighth argument is the url
                // field instead of lugar.
                if (leo.ocho(apAutor2, inAutor2, ano2, nomEntrevista2, Entrevistador2, nomPrograma2, vol2, url) == 1) {
                    funcion.setSuccessLabel(R10_4.this, BT_10_4_2);
                    // Ends with the urlRecuperado string and the typed URL, with no trailing
                    // period. The volume is followed by "). " rather than the first tab's "), ".
                    r2.setText(Html.fromHtml(apAutor2.getText()+ ", "+ inAutor2.getText()+ ". ("+ ano2.getText()+ "). <i>"+ nomEntrevista2.getText()+ "</i> / "+ getString(R.string.h_10_4_1_4)+ ": "+ Entrevistador2.getText()+". "+ nomPrograma2.getText()+" ("+ vol2.getText()+"). "+ getString(R.string.urlRecuperado)+" "+ url.getText()));
                    funcion.citaGenerada(getApplicationContext(), getString(R.string.citaGenerarNueva));
                } else if (leo.ocho(apAutor2, inAutor2, ano2, nomEntrevista2, Entrevistador2, nomPrograma2, vol2, url) == 2) {
                    funcion.setSuccessLabel(R10_4.this, BT_10_4_2);
                    r2.setText(Html.fromHtml(apAutor2.getText()+ ", "+ inAutor2.getText()+ ". ("+ getString(R.string.sinFecha)+ "). <i>"+ nomEntrevista2.getText()+ "</i> / "+ getString(R.string.h_10_4_1_4)+ ": "+ Entrevistador2.getText()+". "+ nomPrograma2.getText()+" ("+ vol2.getText()+"). "+ getString(R.string.urlRecuperado)+" "+ url.getText()));
                    funcion.citaGenerada(getApplicationContext(), getString(R.string.citaGenerarNueva));
                } else {
                    // As in the first tab, the previous r2 text is kept on error.
                    funcion.setErrorLabel(R10_4.this, BT_10_4_2);
                    funcion.citaCamposVacios(getApplicationContext(), getString(R.string.citaCamposVacios));
                }
            }
        });
        BT_10_4_2.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                funcion.initButton(R10_4.this, BT_10_4_2);
                // Clears exactly the eight fields passed to leo.ocho, so the next click starts
                // from empty input.
                apAutor2.setText(null); inAutor2.setText(null); ano2.setText(null); nomEntrevista2.setText(null); Entrevistador2.setText(null); nomPrograma2.setText(null); vol2.setText(null); url.setText(null);
                r2.setText("");
                return true;
            }
        });
    }
}
