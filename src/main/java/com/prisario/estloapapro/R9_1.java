/*
 * Turns the fields typed on two tabs into one formatted citation each: the first tab's citation
 * ends with a place and the second tab's with a retrieval URL. Each tab has its own fields, result
 * TextView and button. A short press passes that tab's fields to LeonoraAlgorithm.r_5_1 and picks
 * a text layout from its result. A long press empties the fields and the result. Both tabs share
 * the TabHost and the Funciones and LeonoraAlgorithm instances. All wiring is done once in
 * onCreate, after setContentView, because every findViewById needs the layout to be in place
 * first.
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

public class R9_1 extends AppCompatActivity {

    Toolbar toolbar;

    /**
     * Fields of the first tab; lugar takes the last position in that tab's citation, where the
     * second tab puts url.
     */
    private EditText apAutor1, inAutor1, ano1, nomMans1, nomDep1, nomUni1, lugar;
    /**
     * Fields of the second tab, passed to the same validator in the same order as the first tab's.
     */
    private EditText apAutor2, inAutor2, ano2, nomMans2, nomDep2, nomUni2, url;

    /**
     * r1 shows the first tab's citation and r2 the second's; each one is cleared only by its own
     * button's long press.
     */
    private TextView r1, r2;

    /**
     * Both helpers are created with the activity and reused by every listener below.
     */
    final Funciones funcion = new Funciones();
    final LeonoraAlgorithm leo = new LeonoraAlgorithm();

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.r9_1);

        funcion.slideToBack(R9_1.this);


        TabHost tabs = (TabHost)findViewById(R.id.TabHost_R9_1);
        // setup() must run before addTab when the TabHost is obtained through findViewById, or
        // adding the tab fails.
        tabs.setup();

        // The tag identifies the tab inside the host, and the content id must be a view inside
        // this layout; the order of addTab calls sets the order of the tabs.
        TabHost.TabSpec spec = tabs.newTabSpec("tab1");
        spec.setContent(R.id.TAB_R9_1_1);
        spec.setIndicator(getString(R.string.cabeceraTabUno)); //a tituto lo cambio (nombre del propio tab) por esto.
        tabs.addTab(spec);


        //inicializar campos
        apAutor1 = (EditText)findViewById(R.id.ID_9_1_1_apellido);
        inAutor1 = (EditText)findViewById(R.id.ID_9_1_1_nombre);
        ano1 = (EditText)findViewById(R.id.ID_9_1_1_ano);

        nomMans1 = (EditText)findViewById(R.id.ID_9_1_1_nomMans);
        // Only the title field is shown in italics, matching the <i> tags its text gets in the
        // citation.
        nomMans1.setTypeface(Typeface.defaultFromStyle(Typeface.ITALIC));

        nomDep1 = (EditText)findViewById(R.id.ID_9_1_1_nomDep);
        nomUni1 = (EditText)findViewById(R.id.ID_9_1_1_nomUni);
        lugar = (EditText)findViewById(R.id.ID_9_1_1_lugar);

        r1 = (TextView)findViewById(R.id.RE_9_1_1);

        final Button BT_9_1_1 = findViewById(R.id.BT_9_1_1);
        // Sets the button's starting state; the long press repeats this same call to return to it.
        Funciones.initButton(this,BT_9_1_1);

        //BOTON PULSACIÓN CORTA
        BT_9_1_1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Result 1 prints the typed year, and every piece is joined into one markup string
                // that Html.fromHtml parses, so only the title inside <i> renders italic. Example:
                // Ruiz, Ana, 2019, Tesis, university X, place Y gives "Ruiz, Ana. (2019). Tesis.
                // ", then the h_9_1_1_4 string, then ", X, Y.".
                if (leo.r_5_1(apAutor1, inAutor1, ano1, nomMans1, nomDep1, nomUni1, lugar) == 1) {
                    Funciones.setSuccessLabel(R9_1.this, BT_9_1_1);
                    r1.setText(Html.fromHtml(
                            apAutor1.getText() + ", "
                                    + inAutor1.getText() + ". "
                                    + "(" + ano1.getText() + "). "
                                    + "<i>" + nomMans1.getText() + "</i>. "
                                    + getString(R.string.h_9_1_1_4) + ", "
                                    + nomUni1.getText() + ", "
                                    + lugar.getText() + "."));
                    // Runs only after r1 has new text, and passes the citaGenerarNueva message.
                    funcion.citaGenerada(getApplicationContext(), getString(R.string.citaGenerarNueva));

                }

                else if (leo.r_5_1(apAutor1, inAutor1, ano1, nomMans1, nomDep1, nomUni1, lugar) == 2) {
                    Funciones.setSuccessLabel(R9_1.this, BT_9_1_1);
                    r1.setText(Html.fromHtml(
                            apAutor1.getText() + ", "
                                    + inAutor1.getText() + ". "
                                    + "(" + getString(R.string.sinFecha) + "). "
                                    + "<i>" + nomMans1.getText() + "</i>. "
                                    + getString(R.string.h_9_1_1_4) + ", "
                                    + nomUni1.getText() + ", "
                                    + lugar.getText() + "."));
                    funcion.citaGenerada(getApplicationContext(), getString(R.string.citaGenerarNueva));

                }

                else {
                    // Any other result leaves r1 untouched, so an earlier citation stays visible
                    // while the button shows the error state.
                    Funciones.setErrorLabel(R9_1.this, BT_9_1_1);
                    funcion.citaCamposVacios(getApplicationContext(), getString(R.string.citaCamposVacios));
                }
            }

        });

        //BOTON MANTENER PULSADO
        BT_9_1_1.setOnLongClickListener(new View.OnLongClickListener() {

            @Override public boolean onLongClick(View view) {

                // Repeats the setup call, so the button loses the success or error label left by a
                // short press.
                Funciones.initButton(R9_1.this, BT_9_1_1);

                apAutor1.setText(null);
                inAutor1.setText(null);
                ano1.setText(null);
                nomMans1.setText(null);
                nomDep1.setText(null);
                nomUni1.setText(null);
                lugar.setText(null);
                r1.setText("");

                // Returning true consumes the long press, so the short-press listener does not
                // also run and rebuild the citation.
                return true;
            }

        });


        //titulo
        TabHost.TabSpec spec2 = tabs.newTabSpec("tabla2");
        spec2.setContent(R.id.TAB_R9_1_2);
        spec2.setIndicator(getString(R.string.cabeceraTabDos)); //a tituto lo cambio (nombre del propio tab) por esto.
        tabs.addTab(spec2);


        //inicializar campos
        apAutor2 = (EditText)findViewById(R.id.ID_9_1_2_apellido);
        inAutor2 = (EditText)findViewById(R.id.ID_9_1_2_nombre);
        ano2 = (EditText)findViewById(R.id.ID_9_1_2_ano);

        nomMans2 = (EditText)findViewById(R.id.ID_9_1_2_nomMans);
        nomMans2.setTypeface(Typeface.defaultFromStyle(Typeface.ITALIC));

        nomDep2 = (EditText)findViewById(R.id.ID_9_1_2_nomDep);
        nomUni2 = (EditText)findViewById(R.id.ID_9_1_2_nomUni);
        url = (EditText)findViewById(R.id.ID_9_1_2_url);

        r2 = (TextView)findViewById(R.id.RE_9_1_2);

        final Button BT_9_1_2 = findViewById(R.id.BT_9_1_2);
        Funciones.initButton(this,BT_9_1_2);

        //BOTON PULSACIÓN CORTA
        BT_9_1_2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Same checks as the first tab, with url in lugar's position; here the university
                // ends with a period, followed by the urlRecuperado string, a space and the URL,
                // with no closing period.
                if (leo.r_5_1(apAutor2, inAutor2, ano2, nomMans2, nomDep2, nomUni2, url) == 1) {
                    Funciones.setSuccessLabel(R9_1.this, BT_9_1_2);
                    r2.setText(Html.fromHtml(
                            apAutor2.getText() + ", "
                                    + inAutor2.getText() + ". "
                                    + "(" + ano2.getText() + "). "
                                    + "<i>" + nomMans2.getText() + "</i>. "
                                    + getString(R.string.h_9_1_1_4) + ", "
                                    + nomUni2.getText() + ". "
                                    + getString(R.string.urlRecuperado) + " " + url.getText() + ""));
                    funcion.citaGenerada(getApplicationContext(), getString(R.string.citaGenerarNueva));

                }

                else if (leo.r_5_1(apAutor2, inAutor2, ano2, nomMans2, nomDep2, nomUni2, url) == 2) {
                    Funciones.setSuccessLabel(R9_1.this, BT_9_1_2);
                    r2.setText(Html.fromHtml(
                            apAutor2.getText() + ", "
                                    + inAutor2.getText() + ". "
                                    + "(" + getString(R.string.sinFecha) + "). "
                                    + "<i>" + nomMans2.getText() + "</i>. "
                                    + getString(R.string.h_9_1_1_4) + ", "
                                    + nomUni2.getText() + ". "
                                    + getString(R.string.urlRecuperado) + " " + url.getText() + ""));
                    funcion.citaGenerada(getApplicationContext(), getString(R.string.citaGenerarNueva));

                }

                else {
                    // On failure r2 keeps whatever it showed before, and only the button and the
                    // message change.
                    Funciones.setErrorLabel(R9_1.this, BT_9_1_2);
                    funcion.citaCamposVacios(getApplicationContext(), getString(R.string.citaCamposVacios));
                }
            }

        });

        //BOTON MANTENER PULSADO
        BT_9_1_2.setOnLongClickListener(new View.OnLongClickListener() {

            @Override public boolean onLongClick(View view) {

                // Returns the second button to its setup state, the same way the first tab's long
                // press does.
                Funciones.initButton(R9_1.this, BT_9_1_2);

                apAutor2.setText(null);
                inAutor2.setText(null);
                ano2.setText(null);
                nomMans2.setText(null);
                nomDep2.setText(null);
                nomUni2.setText(null);
                url.setText(null);
                r2.setText("");

                // Consumes the long press so no short click follows it on the second button.
                return true;
            }

        });

    }

}
