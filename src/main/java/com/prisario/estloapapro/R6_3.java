/*
 * Builds a citation for a review of a video game across two tabs of a TabHost, as HTML text shown
 * in a TextView. Each tab has its own EditText fields, a result view and one button. A click
 * passes the fields to a LeonoraAlgorithm check, and the returned code picks either a success
 * label with the citation or an error label with a notice. A long press resets that tab's button
 * and empties its fields and output. All views are looked up in onCreate after setContentView, and
 * the listeners read them later through the fields.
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

public class R6_3 extends AppCompatActivity {

    Toolbar toolbar;
    /**
     * Tab 1 inputs, in the order they are passed to leo.ocho and placed in the citation.
     */
    private EditText apAutorRev1, inAutorRev1, anoPub1, nomRevision1, titVideojuego1, estudio1, ano1, url1;
    private TextView r1;
    /**
     * Tab 2 inputs. This tab has no author, publication date or review title, so its citation
     * starts at the bracketed game details.
     */
    private EditText estudio2, ano2, url2,  titVideojuego2;
    private TextView r2;

    /**
     * One helper instance serves slideToBack, citaGenerada and citaCamposVacios, while initButton,
     * setSuccessLabel and setErrorLabel are called statically on Funciones.
     */
    final Funciones funcion = new Funciones();
    final LeonoraAlgorithm leo = new LeonoraAlgorithm();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.r6_3);
        funcion.slideToBack(this);

        //TABULADOR CON TABS
        TabHost tabHost = findViewById(R.id.TabHost_R6_3);
        // A TabHost obtained with findViewById must be set up before addTab, or adding tabs fails.
        tabHost.setup();
        TabHost.TabSpec tabSpec1 = tabHost.newTabSpec("tab1");
        tabSpec1.setContent(R.id.TAB_R6_3_1);
        tabSpec1.setIndicator(getString(R.string.cabeceraTabUno));
        tabHost.addTab(tabSpec1);

        //VARIABLES TAB 1
        apAutorRev1 =  findViewById(R.id.ID_6_3_1_apellidoAutorREV);
        inAutorRev1 =  findViewById(R.id.ID_6_3_1_nombreAutorREV);
        anoPub1 =  findViewById(R.id.ID_6_3_1_anoPublicacion);
        nomRevision1 =  findViewById(R.id.ID_6_3_1_revision);
        titVideojuego1 = findViewById(R.id.ID_6_3_1_videojuego);
            // Shows the typed game title in italics, matching the <i> tags that wrap it in the
            // generated citation.
            titVideojuego1.setTypeface(Typeface.defaultFromStyle(Typeface.ITALIC));
        estudio1 =  findViewById(R.id.ID_6_3_1_Estudio);
        ano1 =  findViewById(R.id.ID_6_3_1_ano);
        url1 =  findViewById(R.id.ID_6_3_1_url);
        r1 =  findViewById(R.id.RE_6_3_1);
        final Button BT_6_3_1 = findViewById(R.id.BT_6_3_1);
        // Puts the button in its starting state, the same call the long-press handler later uses
        // to reset it.
        Funciones.initButton(this, BT_6_3_1);

        //BOTÓN 6_3_1
        BT_6_3_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // leo.ocho returns a code: 1 builds the citation with every typed value, 2 builds
                // it with the sinFecha string in the publication-date slot, and any other value
                // takes the error branch.
                if (leo.ocho(apAutorRev1, inAutorRev1, anoPub1, nomRevision1, titVideojuego1, estudio1, ano1, url1) == 1) {//Todos los campos llenos

                        Funciones.setSuccessLabel(R6_3.this, BT_6_3_1);
                        // With inputs Apellido, N, 2020, Crítica, Juego, Estudio, 2019 and a URL,
                        // the result reads: Apellido, N. (2020). Crítica [h_6_3_5 Juego (italic),
                        // h_6_3_6 Estudio, 2019]. Then the urlRecuperado text and the URL follow.
                        r1.setText(Html.fromHtml(
                                 apAutorRev1.getText() + ", "
                                + inAutorRev1.getText() + ". ("
                                + anoPub1.getText() + "). "
                                + nomRevision1.getText() + " [" + getString(R.string.h_6_3_5) + " <i>"
                                + titVideojuego1.getText() + "</i>, " + getString(R.string.h_6_3_6) + " "
                                + estudio1.getText() + ", " + ano1.getText() + "]. "
                                + getString(R.string.urlRecuperado) + " " + url1.getText()));
                        funcion.citaGenerada(getApplicationContext(), getString(R.string.citaGenerarNueva));

                } else if (leo.ocho(apAutorRev1, inAutorRev1, anoPub1, nomRevision1, titVideojuego1, estudio1, ano1, url1) == 2) {//La última fecha está vacía (se asume que es desconocida)

                        Funciones.setSuccessLabel(R6_3.this, BT_6_3_1);
                        // Only the anoPub1 slot changes to sinFecha. The bracketed ano1 value is
                        // still printed as typed.
                        r1.setText(Html.fromHtml(
                                apAutorRev1.getText() + ", "
                                + inAutorRev1.getText() + ". ("
                                + getString(R.string.sinFecha) + "). "
                                + nomRevision1.getText() + " [" + getString(R.string.h_6_3_5) + " <i>"
                                + titVideojuego1.getText() + "</i>, " + getString(R.string.h_6_3_6) + " "
                                + estudio1.getText() + ", " + ano1.getText() + "]. "
                                + getString(R.string.urlRecuperado) + " " + url1.getText()));
                        funcion.citaGenerada(getApplicationContext(), getString(R.string.citaGenerarNueva));

                } else {//Algún campo está vacío

                        // r1 is not cleared here, so a citation from an earlier successful click
                        // stays visible next to the error state.
                        Funciones.setErrorLabel(R6_3.this, BT_6_3_1);
                        funcion.citaCamposVacios(getApplicationContext(), getString(R.string.citaCamposVacios));
                }
            }
        });
        // Long press resets the button and empties all eight inputs and the result, so the next
        // click starts from blank fields.
        BT_6_3_1.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                Funciones.initButton(R6_3.this, BT_6_3_1);
                apAutorRev1.setText(null);
                inAutorRev1.setText(null);
                anoPub1.setText(null);
                nomRevision1.setText(null);
                titVideojuego1.setText(null);
                estudio1.setText(null);
                ano1.setText(null);
                url1.setText(null);
                r1.setText("");
                // Returning true consumes the long press, so the ordinary click handler does not
                // also run when the finger lifts.
                return true;
            }
        });

        //TAB 2
        TabHost.TabSpec tabSpec3 = tabHost.newTabSpec("tabla2");
        tabSpec3.setContent(R.id.TAB_R6_3_2);
        tabSpec3.setIndicator(getString(R.string.cabeceraTabDos));
        tabHost.addTab(tabSpec3);

        //VARIABLES TAB 2
        titVideojuego2 = findViewById(R.id.ID_6_3_2_videojuego);
            titVideojuego2.setTypeface(Typeface.defaultFromStyle(Typeface.ITALIC));
        estudio2 =  findViewById(R.id.ID_6_3_2_Estudio);
        ano2 =  findViewById(R.id.ID_6_3_2_ano);
        url2 =  findViewById(R.id.ID_6_3_2_url);
        r2 =  findViewById(R.id.RE_6_3_2);
        final Button BT_6_3_2 = findViewById(R.id.BT_6_3_2);
        Funciones.initButton(this, BT_6_3_2);

        //BOTÓN 6_3_2
        BT_6_3_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Unlike tab 1, the check runs once and its result is kept in aux for the switch.
                int aux = leo.cuatro(titVideojuego2, estudio2, ano2, url2);
                switch(aux){
                    case 1://Todos los campos llenos

                        Funciones.setSuccessLabel(R6_3.this, BT_6_3_2);
                        // The date slot always holds sinFecha, because this tab has no
                        // publication-date field, and the whole citation is wrapped in square
                        // brackets up to the year.
                        r2.setText(Html.fromHtml("["
                                + getString(R.string.h_6_3_5) + " <i>" + titVideojuego2.getText()
                                + "</i>, " + getString(R.string.h_6_3_6) + " " + estudio2.getText()
                                + ", " + ano2.getText() + "]. (" + getString(R.string.sinFecha) + "). "
                                + getString(R.string.urlRecuperado) + " " + url2.getText()));
                        funcion.citaGenerada(getApplicationContext(), getString(R.string.citaGenerarNueva));
                        break;

                    // Any code other than 1 is treated as missing input, including a 2 if cuatro
                    // ever returns it.
                    default://Algún campo está vacío

                        Funciones.setErrorLabel(R6_3.this, BT_6_3_2);
                        funcion.citaCamposVacios(getApplicationContext(), getString(R.string.citaCamposVacios));
                }
            }
        });
        BT_6_3_2.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                Funciones.initButton(R6_3.this, BT_6_3_2);
                // Clears only tab 2's views. Tab 1's fields and output are left as they are.
                titVideojuego2.setText(null);
                estudio2.setText(null);
                url2.setText(null);
                ano2.setText(null);
                r2.setText("");
                return true;
            }
        });
    }
}
