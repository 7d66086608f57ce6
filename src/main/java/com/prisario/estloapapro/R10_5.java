/*
 * Builds a three-tab form screen that assembles photograph citations from typed fields, with each
 * tab owning its own inputs, result view and button. The first two tabs send their fields to a leo
 * method. A return of 1 yields text with the typed year, 2 yields text with the sinFecha string in
 * its place, and any other value shows the error state. The third tab accepts only a return of 1.
 * The first tab cites an author, the second has no author and leads with the italic title, and the
 * third cites an album with location and collection as plain text. A long press on any button
 * resets that button and clears only its own tab.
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

public class R10_5 extends AppCompatActivity {

    /**
     * Shared by the listeners of all three tabs; the tabs keep separate input fields, so these
     * helpers and the TabHost are all they share.
     */
    final Funciones funcion = new Funciones();
    final LeonoraAlgorithm leo = new LeonoraAlgorithm();


    /**
     * apAutor1, inAutor1, ano1, titFoto1 and url1 belong to the first tab; ano2, titFoto2 and url2
     * to the second; and apAutor3, inAutor3, fecha, album, ubicacion, coleccion and lugar to the
     * third. The second tab has no author fields.
     */
    private EditText apAutor1, apAutor3, inAutor1, inAutor3, ano1, ano2, titFoto1, titFoto2, url1, url2,
            fecha, album, ubicacion, coleccion, lugar;

    /**
     * One result view per tab, each emptied only by its own tab's long press.
     */
    private TextView r1, r2, r3;

    Toolbar toolbar;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.r10_5);
        funcion.slideToBack(this);
        final TabHost host = (TabHost) findViewById(R.id.TabHost_R10_5);
        // setup must come before the addTab calls, because this TabHost is taken from the layout
        // by id.
        host.setup();

        //TAB1
        TabHost.TabSpec spec = host.newTabSpec("tab1");spec.setContent(R.id.TAB_R10_5_1);spec.setIndicator(getString(R.string.cabeceraTabUno));host.addTab(spec);
        apAutor1 = (EditText) findViewById(R.id.ID_10_5_1_apAutor);
        inAutor1 = (EditText) findViewById(R.id.ID_10_5_1_inAutor);
        ano1 = (EditText) findViewById(R.id.ID_10_5_1_ano);
        titFoto1 = (EditText) findViewById(R.id.ID_10_5_1_titFoto);
        // The title field is italic to match the <i> tags that wrap the title in the generated
        // citation.
        titFoto1.setTypeface(Typeface.defaultFromStyle(Typeface.ITALIC));
        url1 = (EditText) findViewById(R.id.ID_10_5_1_url);

        r1 = (TextView) findViewById(R.id.RE_10_5_1);
        final Button BT_10_5_1 = (Button) findViewById(R.id.BT_10_5_1);
        funcion.initButton(this, BT_10_5_1);
        BT_10_5_1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // leo.cinco receives the five first-tab fields; 1 means use the typed year, and
                // the else-if calls it again to check for 2.
                if (leo.cinco(apAutor1, inAutor1, ano1, titFoto1, url1) == 1) {
                    funcion.setSuccessLabel(R10_5.this, BT_10_5_1);
                    // Example: fields A, B, 2019, T, U give "A, B. (2019). T [<h_10_5_1_7>].
                    // <urlRecuperado> U" with T italic. Html.fromHtml parses the <i> tags and also
                    // any markup the user typed.
                    r1.setText(Html.fromHtml(apAutor1.getText() + ", " + inAutor1.getText() + ". (" + ano1.getText()
                            + "). <i>" + titFoto1.getText() + "</i> [" + getString(R.string.h_10_5_1_7) + "]. "
                            + getString(R.string.urlRecuperado) + " " + url1.getText()));
                    funcion.citaGenerada(getApplicationContext(), getString(R.string.citaGenerarNueva));
                } else if (leo.cinco(apAutor1, inAutor1, ano1, titFoto1, url1) == 2) {
                    funcion.setSuccessLabel(R10_5.this, BT_10_5_1);
                    // Same text as above, with the sinFecha string replacing the typed year inside
                    // the parentheses.
                    r1.setText(Html.fromHtml(apAutor1.getText() + ", " + inAutor1.getText() + ". ("
                            + getString(R.string.sinFecha) + "). <i>" + titFoto1.getText() + "</i> ["
                            + getString(R.string.h_10_5_1_7) + "]. "
                            + getString(R.string.urlRecuperado) + " " + url1.getText()));
                    funcion.citaGenerada(getApplicationContext(), getString(R.string.citaGenerarNueva));
                } else {
                    // r1 is left unchanged here, so an earlier result stays on screen beside the
                    // error label.
                    funcion.setErrorLabel(R10_5.this, BT_10_5_1);
                    funcion.citaCamposVacios(getApplicationContext(), getString(R.string.citaCamposVacios));
                }

            }
        });
        BT_10_5_1.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                funcion.initButton(R10_5.this, BT_10_5_1);
                // Clears the five fields passed to leo.cinco; returning true below keeps the click
                // listener from also firing.
                apAutor1.setText(null); inAutor1.setText(null); ano1.setText(null); titFoto1.setText(null);
                url1.setText(null);
                r1.setText("");
                return true;
            }
        });


        //TAB2
        TabHost.TabSpec spec3 = host.newTabSpec("tabla2");spec3.setContent(R.id.TAB_R10_5_2);spec3.setIndicator(getString(R.string.cabeceraTabDos));host.addTab(spec3);
        titFoto2 = (EditText) findViewById(R.id.ID_10_5_2_titFoto);
        // Italic for the same reason as the first tab's title field.
        titFoto2.setTypeface(Typeface.defaultFromStyle(Typeface.ITALIC));
        ano2 = (EditText) findViewById(R.id.ID_10_5_2_ano);
        url2 = (EditText) findViewById(R.id.ID_10_5_2_url);
        r2 = (TextView) findViewById(R.id.RE_10_5_2);
        final Button BT_10_5_2 = (Button) findViewById(R.id.BT_10_5_2);
        funcion.initButton(this, BT_10_5_2);
        BT_10_5_2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // leo.r10_5_2 receives only title, year and URL, because this form has no author.
                if (leo.r10_5_2(titFoto2, ano2, url2) == 1) {
                    funcion.setSuccessLabel(R10_5.this, BT_10_5_2);
                    // The title leads and the year follows the bracketed label, unlike the first
                    // tab. Example: T, 2019, U give "T [<h_10_5_1_7>]. (2019). <urlRecuperado> U".
                    r2.setText(Html.fromHtml("<i>" + titFoto2.getText() + "</i> [" + getString(R.string.h_10_5_1_7) + "]. ("
                            + ano2.getText() + "). " + getString(R.string.urlRecuperado) + " " + url2.getText()));
                    funcion.citaGenerada(getApplicationContext(), getString(R.string.citaGenerarNueva));
                } else if (leo.r10_5_2(titFoto2, ano2, url2) == 2) {
                    funcion.setSuccessLabel(R10_5.this, BT_10_5_2);
                    // Same as above, with the sinFecha string in place of the year.
                    r2.setText(Html.fromHtml("<i>" + titFoto2.getText() + "</i> [" + getString(R.string.h_10_5_1_7) + "]. ("
                            + getString(R.string.sinFecha) + "). " + getString(R.string.urlRecuperado) + " " + url2.getText()));
                    funcion.citaGenerada(getApplicationContext(), getString(R.string.citaGenerarNueva));
                } else {
                    funcion.setErrorLabel(R10_5.this, BT_10_5_2);
                    funcion.citaCamposVacios(getApplicationContext(), getString(R.string.citaCamposVacios));
                }
            }
        });
        BT_10_5_2.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                funcion.initButton(R10_5.this, BT_10_5_2);
                // Clears only the three second-tab fields and r2; the other tabs keep their input.
                ano2.setText(null); titFoto2.setText(null); url2.setText(null);
                r2.setText("");
                return true;
            }
        });

        //TAB3
        TabHost.TabSpec spec6 = host.newTabSpec("tabla3");spec6.setContent(R.id.TAB_R10_5_3);spec6.setIndicator(getString(R.string.cabeceraTabTres));host.addTab(spec6);
        apAutor3 = (EditText) findViewById(R.id.ID_10_5_3_apAutor);
        inAutor3 = (EditText) findViewById(R.id.ID_10_5_3_inAutor);
        fecha = (EditText) findViewById(R.id.ID_10_5_3_fecha);
        album = (EditText) findViewById(R.id.ID_10_5_3_album);
        ubicacion = (EditText) findViewById(R.id.ID_10_5_3_ubicacion);
        coleccion = (EditText) findViewById(R.id.ID_10_5_3_coleccion);
        lugar = (EditText) findViewById(R.id.ID_10_5_3_lugar);
        r3 = (TextView) findViewById(R.id.RE_10_5_3);
        final Button BT_10_5_3 = (Button) findViewById(R.id.BT_10_5_3);
        funcion.initButton(this, BT_10_5_3);
        BT_10_5_3.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Only a return of 1 produces text here. There is no sinFecha branch, so any other
                // result, including 2, takes the error path.
                if (leo.r10_5_3(apAutor3, inAutor3, fecha, album, ubicacion, coleccion, lugar) == 1) {
                    funcion.setSuccessLabel(R10_5.this, BT_10_5_3);
                    // Set as plain text without Html.fromHtml, since no part is italic. Example:
                    // A, B, F, Al, U, C, L give "A, B. (F). Al (U). C, L."
                    r3.setText(apAutor3.getText()+ ", "+ inAutor3.getText()+ ". ("+ fecha.getText()+ "). "+ album.getText()+
                            " ("+ ubicacion.getText()+ "). "+ coleccion.getText()+ ", "+ lugar.getText()+ ".");
                    funcion.citaGenerada(getApplicationContext(), getString(R.string.citaGenerarNueva));
                } else {
                    // r3 is not changed on error, so any earlier album citation stays visible.
                    funcion.setErrorLabel(R10_5.this, BT_10_5_3);
                    funcion.citaCamposVacios(getApplicationContext(), getString(R.string.citaCamposVacios));
                }
            }
        });
        BT_10_5_3.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                funcion.initButton(R10_5.this, BT_10_5_3);
                // Empties all seven third-tab fields that were passed to leo.r10_5_3 before r3 is
                // cleared.
                apAutor3.setText(null); inAutor3.setText(null); fecha.setText(null); album.setText(null);
                ubicacion.setText(null); coleccion.setText(null); lugar.setText(null);
                r3.setText("");
                return true;
            }
        });


    }
}
