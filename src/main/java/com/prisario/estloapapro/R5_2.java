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

/** R5_2.java - Citation generators for theses, in two tabs.*/
public class R5_2 extends AppCompatActivity {
    /**
     * Declared but never assigned here, so nothing in this class configures a toolbar.
     */
    Toolbar toolbar;
    final Funciones funcion = new Funciones();
    final LeonoraAlgorithm leo = new LeonoraAlgorithm();

    //Element declarations, first tab
    private EditText apAutor1, inAutor1, ano1, titTesis1, tipoTesis1, bd1, numSolict;
    /**
     * Written only on a successful generation. A failed attempt leaves the previous citation in
     * place, and only the long press clears it.
     */
    private TextView r1;
    //Element declarations, second tab
    private EditText apAutor2, inAutor2, ano2, titTesis2, tipoTesis2, instituto, lugar, url;
    private TextView r2;

    //This activity shows two generators in two tabs.
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated first, because every findViewById below depends on it.
        setContentView(R.layout.r5_2);

        //Slide-to-back gesture.
        funcion.slideToBack(this);

        //TabHost creation function call.
        TabHost tabs=(TabHost)findViewById(R.id.TabHost_R5_2);
        // setup() has to run before addTab, because this TabHost comes from the layout rather than
        // a TabActivity. Without it, adding a tab throws.
        tabs.setup();

        //*************** First tab setup ***************
        TabHost.TabSpec spec = tabs.newTabSpec("tab1");
        // The id must point to a view inside the TabHost's content frame, or the tab has nothing
        // to show.
        spec.setContent(R.id.TAB_R5_2_1);
        spec.setIndicator(getString(R.string.cabeceraTabUno));
        tabs.addTab(spec);

        //Element definition, first tab.
        apAutor1 = findViewById(R.id.ID_5_2_1_apellidoAutor);
        inAutor1 = findViewById(R.id.ID_5_2_1_nombreAutor);
        ano1 = findViewById(R.id.ID_5_2_1_anoPublicacion);
        //Set the title field to italic.
        titTesis1 = findViewById(R.id.ID_5_2_1_titTesis);
        // The italic field mirrors the <i> wrapper around the title in the generated citation.
        titTesis1.setTypeface(Typeface.defaultFromStyle(Typeface.ITALIC));
        tipoTesis1 = findViewById(R.id.ID_5_2_1_tipoTesis);
        bd1 = findViewById(R.id.ID_5_2_1_BD);
        numSolict = findViewById(R.id.ID_5_2_1_nSolicitud);

        //Result
        r1 = findViewById(R.id.RE_5_2_1);

        //Button setup, leading to the function r_5_1.
        final Button BT_5_2_1 = findViewById(R.id.BT_5_2_1);
        // The button is put in its initial state before any listener is attached. The long press
        // calls this again to undo the success or error label.
        Funciones.initButton(this, BT_5_2_1);
        // A result other than 1 makes the else-if call r_5_1 a second time. Code inside the
        // branches should not rely on a single call. Only 1 and 2 produce a citation; any other
        // value shows the empty-fields error.
        BT_5_2_1.setOnClickListener(new View.OnClickListener() {
            // Field text goes unescaped into the HTML string. The first tab has no URL: the
            // database field follows the retrieval text, and the request number closes the
            // citation in parentheses with a period.
            @Override
            public void onClick(View arg0) {
                //Check if all fields are correctly filled. If so, generate
                //citation and inform about correct citation generation.
                if (leo.r_5_1(apAutor1, inAutor1, ano1,
                        titTesis1, tipoTesis1, bd1, numSolict) == 1) {
                    //Show the success label on the button.
                    Funciones.setSuccessLabel(R5_2.this, BT_5_2_1);
                    //Fill the final result textview with the desired format.
                    r1.setText(Html.fromHtml(apAutor1.getText() + ", "
                            + inAutor1.getText() + ". (" + ano1.getText() + "). "
                            + "<i>" + titTesis1.getText() + "</i> "
                            + "(" + tipoTesis1.getText() + "). "
                            + getString(R.string.urlRecuperado)
                            + " " + bd1.getText() + ". "
                            + "(" + numSolict.getText() + ")."));
                    //Show a successful generation alert.
                    funcion.citaGenerada(getApplicationContext(),
                            getString(R.string.citaGenerarNueva));
                }
                //If the citation is to be generated without a date,
                else if (leo.r_5_1(apAutor1, inAutor1, ano1,
                        titTesis1, tipoTesis1, bd1, numSolict) == 2) {
                    //Show the success label on the button.
                    Funciones.setSuccessLabel(R5_2.this, BT_5_2_1);
                    //Fill the final result textview with the desired format.
                    r1.setText(Html.fromHtml(apAutor1.getText() + ", "
                            + inAutor1.getText() + ". (" + getString(R.string.sinFecha) + "). "
                            + "<i>" + titTesis1.getText() + "</i> "
                            + "(" + tipoTesis1.getText() + "). "
                            + getString(R.string.urlRecuperado)
                            + " " + bd1.getText() + ". "
                            + "(" + numSolict.getText() + ")."));
                    //Show a successful generation alert.
                    funcion.citaGenerada(getApplicationContext(),
                            getString(R.string.citaGenerarNueva));
                }
                //If one or several of the fields were empty,
                else {
                    //Show the error label on the button.
                    Funciones.setErrorLabel(R5_2.this, BT_5_2_1);
                    //Show an empty fields error message.
                    funcion.citaCamposVacios(getApplicationContext(),
                            getString(R.string.citaCamposVacios));
                }
            }
        });
        //On a long press, clear all data.
        BT_5_2_1.setOnLongClickListener(new View.OnLongClickListener() {
            // Returning true keeps the release from also firing the click listener. A clear
            // therefore never triggers a generation or an error message.
            @Override
            public boolean onLongClick(View v) {
                //Reset the button
                Funciones.initButton((R5_2.this), BT_5_2_1);
                //Reset all EditText.
                apAutor1.setText(null);
                // Passing null empties each field, so the next press starts from blank inputs.
                inAutor1.setText(null);
                ano1.setText(null);
                titTesis1.setText(null);
                tipoTesis1.setText(null);
                bd1.setText(null);
                numSolict.setText(null);
                //Reset result.
                r1.setText("");
                //The long click is consumed.
                return true;
            }
        });


        //*************** Second tab setup ***************
        TabHost.TabSpec spec2 = tabs.newTabSpec("tabla2");
        // The tag "tabla2" only has to differ from "tab1". The TabHost identifies tabs by tag.
        spec2.setContent(R.id.TAB_R5_2_2);
        spec2.setIndicator(getString(R.string.cabeceraTabDos));
        tabs.addTab(spec2);

        //Element definition.
        apAutor2 = findViewById(R.id.ID_5_2_2_apellidoAutor);
        inAutor2 = findViewById(R.id.ID_5_2_2_nombreAutor);
        ano2 = findViewById(R.id.ID_5_2_2_anoPublicacion);
        //Set the title field to italic.
        titTesis2 = findViewById(R.id.ID_5_2_2_titTesis);
        titTesis2.setTypeface(Typeface.defaultFromStyle(Typeface.ITALIC));
        tipoTesis2 = findViewById(R.id.ID_5_2_2_tipoTesis);
        instituto = findViewById(R.id.ID_5_2_2_institucion);
        lugar = findViewById(R.id.ID_5_2_2_lugar);
        url = findViewById(R.id.ID_5_2_2_url);

        //Result.
        r2 = findViewById(R.id.RE_5_2_2);

        //Button setup, leading to the function ocho.
        final Button BT_5_2_2 = findViewById(R.id.BT_5_2_2);
        Funciones.initButton(this, BT_5_2_2);
        BT_5_2_2.setOnClickListener(new View.OnClickListener() {
            // Field text is concatenated into the HTML without escaping. Any markup typed into a
            // field is interpreted as well, not just the title's <i>. For example, "Surname",
            // "N.", "2019", title "T", type "Tesis", institution "U" and place "City" give
            // "Surname, N. (2019). T (Tesis, U, City). ", followed by the retrieval text and the
            // URL. Unlike the first tab, this citation has no final period.
            @Override
            public void onClick(View arg0) {
                //Check if all fields are correctly filled. If so, generate
                //citation and inform about correct citation generation.
                if (leo.ocho(apAutor2, inAutor2, ano2, titTesis2, tipoTesis2,
                        instituto, lugar, url) == 1) {
                    //Show the success label on the button.
                    Funciones.setSuccessLabel(R5_2.this, BT_5_2_2);
                    //Fill the final result textview with the desired format.
                    r2.setText(Html.fromHtml(apAutor2.getText() + ", "
                            + inAutor2.getText() + ". (" + ano2.getText() + "). "
                            + "<i>" + titTesis2.getText() + "</i> "
                            + "(" + tipoTesis2.getText() + ", "
                            + instituto.getText() + ", "
                            + lugar.getText() + "). "
                            + getString(R.string.urlRecuperado)
                            + " " + url.getText()));
                    //Show a successful generation alert.
                    funcion.citaGenerada(getApplicationContext(),
                            getString(R.string.citaGenerarNueva));
                }
                //If the citation is to be generated without a date,
                else if (leo.ocho(apAutor2, inAutor2, ano2, titTesis2, tipoTesis2,
                        instituto, lugar, url) == 2) {
                    //Show the success label on the button.
                    Funciones.setSuccessLabel(R5_2.this, BT_5_2_2);
                    //Fill the final result textview with the desired format.
                    r2.setText(Html.fromHtml(apAutor2.getText() + ", "
                            + inAutor2.getText() + ". (" + getString(R.string.sinFecha) + "). "
                            + "<i>" + titTesis2.getText() + "</i> "
                            + "(" + tipoTesis2.getText() + ", "
                            + instituto.getText() + ", "
                            + lugar.getText() + "). "
                            + getString(R.string.urlRecuperado)
                            + " " + url.getText()));
                    //Show a successful generation alert.
                    funcion.citaGenerada(getApplicationContext(),
                            getString(R.string.citaGenerarNueva));
                }
                //If one or several of the fields were empty,
                else {
                    //Show the error label on the button.
                    Funciones.setErrorLabel(R5_2.this, BT_5_2_2);
                    //Show an empty fields error message.
                    funcion.citaCamposVacios(getApplicationContext(),
                            getString(R.string.citaCamposVacios));
                }
            }
        });

        //On a long press, clear all data.
        BT_5_2_2.setOnLongClickListener(new View.OnLongClickListener() {
            // Consumed for the same reason as in the first tab, so clearing does not also run a
            // generation.
            @Override
            public boolean onLongClick(View v) {
                //Reset the button
                Funciones.initButton((R5_2.this), BT_5_2_2);
                //Reset all EditText.
                apAutor2.setText(null);
                inAutor2.setText(null);
                ano2.setText(null);
                titTesis2.setText(null);
                tipoTesis2.setText(null);
                instituto.setText(null);
                lugar.setText(null);
                url.setText(null);
                //Reset result.
                r2.setText("");
                //The long click is consumed.
                return true;
            }
        });
    }
}
