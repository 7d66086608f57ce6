/*
 * Builds citation text on three tabs of one form. Each tab reads its own text fields, passes them
 * to a LeonoraAlgorithm check, and writes the assembled citation as HTML-styled text into that
 * tab's result view. onCreate does all the wiring: it sets the layout, prepares the TabHost, adds
 * the three tabs in order, looks up every field, and attaches one click listener and one
 * long-click listener to each tab's button. On a click, a check result of 1 gives a dated
 * citation, 2 gives one with the R.string.sinFecha text in place of the date, and any other value
 * sets the error label and shows the empty-fields message. The date layout also depends on whether
 * the default locale's language is "es", and a long click resets that tab's button, fields and
 * result.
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

/**
 * All state lives in the fields below, which onCreate assigns once and the listeners then read;
 * the listeners are attached only after the lookups, so every field is assigned before any click
 * can use it.
 */
public class R6_1 extends AppCompatActivity {

    //Declaración de todos los tabs

    private EditText apAutorRev1, inAutorRev1, dia1, mes1, ano1, nomRevision1, titLib1, apAutorLib1, inAutorLib1, nomRevista1, vol1, num1, pag1;                       //Objetos del tab1
    /**
     * Tab two takes the same thirteen inputs as tab one plus doi, whose text is appended after
     * "DOI: " at the very end of the citation.
     */
    private EditText apAutorRev2, inAutorRev2, dia2, mes2, ano2, nomRevision2, titLib2, apAutorLib2, inAutorLib2, nomRevista2, vol2, num2, pag2, doi;                 //Objetos del tab2
    /**
     * Tab three has no volume, number or page; nomWeb and url close the citation instead, joined
     * by " : ".
     */
    private EditText apAutorRev3, inAutorRev3, dia3, mes3, ano3, nomRevision3, titLib3, apAutorLib3, inAutorLib3, nomWeb, url;                                       //Objetos del tab3
    /**
     * One result view per tab, each written only by its own tab's click listener and emptied to ""
     * by that tab's long-click listener.
     */
    private TextView r1, r2, r3;
    Toolbar toolbar;

    /**
     * Shared by all three tabs for slideToBack and the two message calls; the label helpers
     * (initButton, setSuccessLabel, setErrorLabel) are called statically on the class instead.
     */
    final Funciones funcion = new Funciones();                                                          // Definición del objeto funcion de Funciones
    /**
     * One checker object serves every click: each tab calls its own method with its own fields,
     * and only the returned values 1 and 2 count as success.
     */
    final LeonoraAlgorithm leo = new LeonoraAlgorithm();                                                // Definición del objeto leo de LeonoraAlgorithm

    @Override
    protected void onCreate(Bundle savedInstanceState) {                                                // on Create para definir todo al iniciar la actividad
        // Runs before setContentView so the AppCompat base is set up first; every findViewById
        // below depends on the layout set on the next line.
        super.onCreate(savedInstanceState);
        // Every tab content id and field id used below is looked up in this layout; findViewById
        // returns null for an id it lacks, and the first getText or setText on that reference then
        // throws NullPointerException.
        setContentView(R.layout.r6_1);
        funcion.slideToBack(this);

        //Funcionalidad del tab1
        TabHost host = (TabHost)findViewById(R.id.TabHost_R6_1);                                        // Definición del Tab Host
        // setup() is required before addTab when the TabHost is taken from a layout with
        // findViewById rather than hosted by a TabActivity; addTab fails without it.
        host.setup();

        // The tags "tab1", "tabla2" and "tabla3" are distinct, so each tab is its own entry;
        // setContent points at a section already in the layout instead of creating one.
        TabHost.TabSpec spec = host.newTabSpec("tab1");
        spec.setContent(R.id.TAB_R6_1_1);
        spec.setIndicator(getString(R.string.cabeceraTabUno));
        host.addTab(spec);

        //Definición de todos los editText del tab1
        apAutorRev1 = findViewById(R.id.ID_6_1_1_apellidoAutorREV);                                      // 1
        inAutorRev1 = findViewById(R.id.ID_6_1_1_nombreAutorREV);                                        // 2
        dia1 = findViewById(R.id.ID_6_1_1_dia);                                                          // 3
        mes1 = findViewById(R.id.ID_6_1_1_mes);                                                          // 4
        ano1 = findViewById(R.id.ID_6_1_1_ano);                                                          // 5
        nomRevision1 = findViewById(R.id.ID_6_1_1_revision);                                             // 6
        titLib1 = findViewById(R.id.ID_6_1_1_libro);                                                     // 7
        apAutorLib1 = findViewById(R.id.ID_6_1_1_apellidoAutorLIB);                                      // 8
        inAutorLib1 = findViewById(R.id.ID_6_1_1_nombreAutorLIB);                                        // 9
        nomRevista1 = findViewById(R.id.ID_6_1_1_nombreRevista);                                         //10
        // The typeface only changes how the journal name looks while typing; italics in the
        // finished citation come from the <i> tags placed around nomRevista1's text.
        nomRevista1.setTypeface(Typeface.defaultFromStyle(Typeface.ITALIC));         //Definicion de letra cursiva
        vol1 = findViewById(R.id.ID_6_1_1_volumen);                                                      //11
        num1 = findViewById(R.id.ID_6_1_1_numero);                                                       //12
        pag1 = findViewById(R.id.ID_6_1_1_pagina);                                                       //13

        //Definición de donde se mostrará la referencia
        r1 = findViewById(R.id.RE_6_1_1);


        //Definición de botón y funcionalidad al clicarlo, así como resetearlo si se hace un long click
        final Button BT_6_1_1 = (Button) findViewById(R.id.BT_6_1_1);
        // Puts the button in its starting state before any listener exists; the long click calls
        // the same method, so a reset returns it to exactly this state.
        Funciones.initButton(R6_1.this, BT_6_1_1);

        BT_6_1_1.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                //Diferentes resultados según el idioma

                if(Locale.getDefault().getLanguage().equals("es")) {


                    // A result of 1 selects the dated form, here in day, R.string.de text, month,
                    // R.string.de text, year order.
                    if (leo.r_6_1_1(apAutorRev1, inAutorRev1, dia1, mes1, ano1, nomRevision1, titLib1,
                            apAutorLib1, inAutorLib1, nomRevista1, vol1, num1, pag1) == 1) {

                        // Every click ends in exactly one of setSuccessLabel or setErrorLabel on
                        // this button, so the label reflects the latest click.
                        Funciones.setSuccessLabel(R6_1.this, BT_6_1_1);

                        // Reviewer is written surname first, but the reviewed book's author given
                        // name first. With vol1 "12", num1 "3" and pag1 "45-50", the text ends
                        // "<i>name</i>, 12 (3), 45-50."; Html.fromHtml turns the tag pair into an
                        // italic span, so the tags themselves are not shown.
                        r1.setText(Html.fromHtml(apAutorRev1.getText() + ", " + inAutorRev1.getText() + ". (" + dia1.getText() + " " + getString(R.string.de) + " " + mes1.getText() + " " + getString(R.string.de) + " " + ano1.getText() + "). " + nomRevision1.getText() + " [" + getString(R.string.h_6_1_9) + " " + titLib1.getText() + ", " + getString(R.string.por) + " " + inAutorLib1.getText() + ", " + apAutorLib1.getText() + "]. <i>" + nomRevista1.getText() + "</i>, " + vol1.getText() + " (" + num1.getText() + "), " + pag1.getText() + "."));

                        // The success message is shown only after r1 already holds the new text.
                        funcion.citaGenerada(getApplicationContext(), getString(R.string.citaGenerarNueva));
                    } else if (leo.r_6_1_1(apAutorRev1, inAutorRev1, dia1, mes1, ano1, nomRevision1, titLib1,
                            apAutorLib1, inAutorLib1, nomRevista1, vol1, num1, pag1) == 2) {

                        // Reached only when the first call did not return 1; the checker is called
                        // a second time on the same fields, and 2 selects the undated form.
                        Funciones.setSuccessLabel(R6_1.this, BT_6_1_1);

                        // Same layout as the dated form, except the parentheses hold the
                        // R.string.sinFecha text and dia1, mes1 and ano1 are not read.
                        r1.setText(Html.fromHtml(apAutorRev1.getText() + ", " + inAutorRev1.getText() + ". (" + getString(R.string.sinFecha) + "). " + nomRevision1.getText() + " [" + getString(R.string.h_6_1_9) + " " + titLib1.getText() + ", " + getString(R.string.por) + " " + inAutorLib1.getText() + ", " + apAutorLib1.getText() + "]. <i>" + nomRevista1.getText() + "</i>, " + vol1.getText() + " (" + num1.getText() + "), " + pag1.getText() + "."));
                        funcion.citaGenerada(getApplicationContext(), getString(R.string.citaGenerarNueva));
                    } else  {

                        // Any result other than 1 or 2 ends here, and r1 is not written, so a
                        // citation from an earlier successful click stays visible next to the
                        // error label.
                        Funciones.setErrorLabel(R6_1.this, BT_6_1_1);

                        funcion.citaCamposVacios(getApplicationContext(), getString(R.string.citaCamposVacios));
                    }
                }else{

                    // Outside Spanish the checker results are handled the same way; only the order
                    // of the date parts changes.
                    if (leo.r_6_1_1(apAutorRev1, inAutorRev1, dia1, mes1, ano1, nomRevision1, titLib1,
                            apAutorLib1, inAutorLib1, nomRevista1, vol1, num1, pag1) == 1) {

                        Funciones.setSuccessLabel(R6_1.this, BT_6_1_1);

                        // Worked example: ano1 "2020", mes1 "March", dia1 "5" give "(2020, March
                        // 5). ", with the year first, a comma, then month and day, and no
                        // R.string.de text.
                        r1.setText(Html.fromHtml(apAutorRev1.getText() + ", " + inAutorRev1.getText() + ". (" + ano1.getText() + ", " + mes1.getText() + " " + dia1.getText() + "). " + nomRevision1.getText() + " [" + getString(R.string.h_6_1_9) + " " + titLib1.getText() + ", "+ getString(R.string.por) + " " + inAutorLib1.getText() + ", " + apAutorLib1.getText() + "]. <i>" + nomRevista1.getText() + "</i>, " + vol1.getText() + " (" + num1.getText() + "), " + pag1.getText() + "."));


                        funcion.citaGenerada(getApplicationContext(), getString(R.string.citaGenerarNueva));

                    }else if (leo.r_6_1_1(apAutorRev1, inAutorRev1, dia1, mes1, ano1, nomRevision1, titLib1,
                            apAutorLib1, inAutorLib1, nomRevista1, vol1, num1, pag1) == 2) {

                        Funciones.setSuccessLabel(R6_1.this, BT_6_1_1);

                        // Matches the Spanish undated text exactly, because the date is the only
                        // part that depends on the language.
                        r1.setText(Html.fromHtml(apAutorRev1.getText() + ", " + inAutorRev1.getText() + ". (" + getString(R.string.sinFecha) +"). " + nomRevision1.getText() + " [" + getString(R.string.h_6_1_9) + " " + titLib1.getText() + ", "+ getString(R.string.por) + " " + inAutorLib1.getText() + ", " + apAutorLib1.getText() + "]. <i>" + nomRevista1.getText() + "</i>, " + vol1.getText() + " (" + num1.getText() + "), " + pag1.getText() + "."));
                        funcion.citaGenerada(getApplicationContext(), getString(R.string.citaGenerarNueva));
                    }else {

                        // Same error handling as the Spanish branch: error label, the empty-fields
                        // message, and r1 left as it was.
                        Funciones.setErrorLabel(R6_1.this, BT_6_1_1);

                        funcion.citaCamposVacios(getApplicationContext(), getString(R.string.citaCamposVacios));

                    }
                }
            }
        });

        // A long press clears tab one without calling the checker.
        BT_6_1_1.setOnLongClickListener(new View.OnLongClickListener()
        {
            @Override
            public boolean onLongClick(View v)
            {
                // Returns the button to the state initButton set at startup, dropping any success
                // or error label.
                Funciones.initButton(R6_1.this, BT_6_1_1);

                // setText(null) on an EditText stores empty text, so each field ends up blank
                // rather than holding the word null.
                apAutorRev1.setText(null);
                inAutorRev1.setText(null);
                dia1.setText(null);
                mes1.setText(null);
                ano1.setText(null);
                nomRevision1.setText(null);
                titLib1.setText(null);
                apAutorLib1.setText(null);
                inAutorLib1.setText(null);
                nomRevista1.setText(null);
                vol1.setText(null);
                num1.setText(null);
                pag1.setText(null);
                // Empties the result view so no stale citation remains after the reset.
                r1.setText("");

                // Returning true consumes the long press, so the click listener does not also run
                // when the finger lifts.
                return true;
            }
        });



        //Funcionalidad del tab2
        TabHost.TabSpec spec3 = host.newTabSpec("tabla2");
        // Tabs appear in the order addTab is called, so this becomes the second tab, after "tab1".
        spec3.setContent(R.id.TAB_R6_1_2);
        spec3.setIndicator(getString(R.string.cabeceraTabDos));
        host.addTab(spec3);

        //Definición de todos los editText del tab2
        apAutorRev2 = (EditText)findViewById(R.id.ID_6_1_2_apellidoAutorREV);                             // 1
        inAutorRev2 = (EditText)findViewById(R.id.ID_6_1_2_nombreAutorREV);                               // 2
        dia2 = (EditText)findViewById(R.id.ID_6_1_2_dia);                                                 // 3
        mes2 = (EditText)findViewById(R.id.ID_6_1_2_mes);                                                 // 4
        ano2 = (EditText)findViewById(R.id.ID_6_1_2_ano);                                                 // 5
        nomRevision2 = (EditText)findViewById(R.id.ID_6_1_2_revision);                                    // 6
        titLib2 = (EditText)findViewById(R.id.ID_6_1_2_libro);                                            // 7
        apAutorLib2 = (EditText)findViewById(R.id.ID_6_1_2_apellidoAutorLIB);                             // 8
        inAutorLib2 = (EditText)findViewById(R.id.ID_6_1_2_nombreAutorLIB);                               // 9
        nomRevista2 = (EditText)findViewById(R.id.ID_6_1_2_nombreRevista);                                // 10
        // As on tab one, the journal name is shown in italics while typing and wrapped in <i> tags
        // in the result.
        nomRevista2.setTypeface(Typeface.defaultFromStyle(Typeface.ITALIC));      //Definicion de letra cursiva
        vol2 = (EditText)findViewById(R.id.ID_6_1_2_volumen);                                             // 11
        num2 = (EditText)findViewById(R.id.ID_6_1_2_numero);                                              // 12
        pag2 = (EditText)findViewById(R.id.ID_6_1_2_pagina);                                              // 13
        // doi is the fourteenth field and exists only on this tab.
        doi = (EditText)findViewById(R.id.ID_6_1_2_DOI);                                                  // 14

        //Definición de donde se mostrará la referencia
        r2 = (TextView)findViewById(R.id.RE_6_1_2);

        //Definición de botón y funcionalidad al clicarlo, así como resetearlo si se hace un long click
        final Button BT_6_1_2 = (Button)findViewById(R.id.BT_6_1_2);
        // Same starting state as the tab-one button, and restored by this tab's long click.
        Funciones.initButton(R6_1.this, BT_6_1_2);

        BT_6_1_2.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                //Diferentes resultados según el idioma

                if(Locale.getDefault().getLanguage().equals("es")) {


                    // r_6_1_2 receives the same thirteen fields as tab one plus doi as its last
                    // argument; 1 again means the dated form.
                    if (leo.r_6_1_2(apAutorRev2, inAutorRev2, dia2, mes2, ano2, nomRevision2, titLib2,
                            apAutorLib2, inAutorLib2, nomRevista2, vol2, num2, pag2, doi) == 1) {

                        Funciones.setSuccessLabel(R6_1.this, BT_6_1_2);

                        // Worked example: with pag2 "45-50" and doi "abc" the text ends "45-50.
                        // DOI: abc", and no period follows the DOI.
                        r2.setText(Html.fromHtml(apAutorRev2.getText() + ", " + inAutorRev2.getText() + ". (" + dia2.getText() + " " + getString(R.string.de) + " " + mes2.getText() + " " + getString(R.string.de) + " " + ano2.getText() + "). " + nomRevision2.getText() + " [" + getString(R.string.h_6_1_9) + " " + titLib2.getText() + ", " + getString(R.string.por) + " " + inAutorLib2.getText() + ", " + apAutorLib2.getText() + "]. <i>" + nomRevista2.getText() + "</i>, " + vol2.getText() + " (" + num2.getText() + "), " + pag2.getText() + ". DOI: " + doi.getText()));



                        funcion.citaGenerada(getApplicationContext(), getString(R.string.citaGenerarNueva));
                    } else if (leo.r_6_1_2(apAutorRev2, inAutorRev2, dia2, mes2, ano2, nomRevision2, titLib2,
                            apAutorLib2, inAutorLib2, nomRevista2, vol2, num2, pag2, doi) == 2) {

                        Funciones.setSuccessLabel(R6_1.this, BT_6_1_2);

                        // Undated form of the DOI citation; the R.string.sinFecha text replaces
                        // the whole date.
                        r2.setText(Html.fromHtml(apAutorRev2.getText() + ", " + inAutorRev2.getText() + ". (" + getString(R.string.sinFecha) + "). " + nomRevision2.getText() + " [" + getString(R.string.h_6_1_9) + " " + titLib2.getText() + ", " + getString(R.string.por) + " " + inAutorLib2.getText() + ", " + apAutorLib2.getText() + "]. <i>" + nomRevista2.getText() + "</i>, " + vol2.getText() + " (" + num2.getText() + "), " + pag2.getText() + ". DOI: " + doi.getText()));




                        funcion.citaGenerada(getApplicationContext(), getString(R.string.citaGenerarNueva));

                    }else {

                        // Result neither 1 nor 2: r2 keeps its previous text and only the label
                        // and message change.
                        Funciones.setErrorLabel(R6_1.this, BT_6_1_2);

                        funcion.citaCamposVacios(getApplicationContext(), getString(R.string.citaCamposVacios));
                    }
                }else{


                    if (leo.r_6_1_2(apAutorRev2, inAutorRev2, dia2, mes2, ano2, nomRevision2, titLib2,
                            apAutorLib2, inAutorLib2, nomRevista2, vol2, num2, pag2, doi) == 1) {

                        Funciones.setSuccessLabel(R6_1.this, BT_6_1_2);

                        // Year-first date as in tab one's non-Spanish branch, for example "(2020,
                        // March 5)", followed by the same body and DOI suffix.
                        r2.setText(Html.fromHtml(apAutorRev2.getText() + ", " + inAutorRev2.getText() + ". (" + ano2.getText() + ", " + mes2.getText() + " " + dia2.getText() + "). " + nomRevision2.getText() + " [" + getString(R.string.h_6_1_9) + " " + titLib2.getText() + ", " + getString(R.string.por) + " " + inAutorLib2.getText() + ", " + apAutorLib2.getText() + "]. <i>" + nomRevista2.getText() + "</i>, " + vol2.getText() + " (" + num2.getText() + "), " + pag2.getText() + ". DOI: " + doi.getText()));



                        funcion.citaGenerada(getApplicationContext(), getString(R.string.citaGenerarNueva));

                    }else if (leo.r_6_1_2(apAutorRev2, inAutorRev2, dia2, mes2, ano2, nomRevision2, titLib2,
                            apAutorLib2, inAutorLib2, nomRevista2, vol2, num2, pag2, doi) == 2) {

                        Funciones.setSuccessLabel(R6_1.this, BT_6_1_2);

                        // Same text as the Spanish undated DOI citation, since only the date
                        // differs by language.
                        r2.setText(Html.fromHtml(apAutorRev2.getText() + ", " + inAutorRev2.getText() + ". (" + getString(R.string.sinFecha) +"). " + nomRevision2.getText() + " [" + getString(R.string.h_6_1_9) + " " + titLib2.getText() + ", "+ getString(R.string.por) + " " + inAutorLib2.getText() + ", " + apAutorLib2.getText() + "]. <i>" + nomRevista2.getText() + "</i>, " + vol2.getText() + " (" + num2.getText() + "), " + pag2.getText() + ". DOI: " + doi.getText()));
                        funcion.citaGenerada(getApplicationContext(), getString(R.string.citaGenerarNueva));
                    }else {

                        // Error path for the non-Spanish branch; r2 is not written here either.
                        Funciones.setErrorLabel(R6_1.this, BT_6_1_2);

                        funcion.citaCamposVacios(getApplicationContext(), getString(R.string.citaCamposVacios));

                    }
                }
            }
        });

        // Resets tab two the same way tab one is reset, including the extra DOI field.
        BT_6_1_2.setOnLongClickListener(new View.OnLongClickListener()
        {
            @Override
            public boolean onLongClick(View v)
            {
                Funciones.initButton(R6_1.this, BT_6_1_2);

                apAutorRev2.setText(null);
                inAutorRev2.setText(null);
                dia2.setText(null);
                mes2.setText(null);
                ano2.setText(null);
                nomRevision2.setText(null);
                titLib2.setText(null);
                apAutorLib2.setText(null);
                inAutorLib2.setText(null);
                nomRevista2.setText(null);
                vol2.setText(null);
                num2.setText(null);
                pag2.setText(null);
                // Clearing doi too means no DOI from before the reset is appended to the next
                // citation.
                doi.setText(null);
                r2.setText("");

                // Consumes the long press, so no click follows it.
                return true;
            }
        });

        //Funcionalidad del tab3
        TabHost.TabSpec spec6 = host.newTabSpec("tabla3");
        // Added last, so it becomes the third tab.
        spec6.setContent(R.id.TAB_R6_1_3);
        spec6.setIndicator(getString(R.string.cabeceraTabTres));
        host.addTab(spec6);

        //Definición de todos los editText del tab3
        apAutorRev3 = (EditText)findViewById(R.id.ID_6_1_3_apellidoAutorREV);                             // 1
        inAutorRev3 = (EditText)findViewById(R.id.ID_6_1_3_nombreAutorREV);                               // 2
        dia3 = (EditText)findViewById(R.id.ID_6_1_3_dia);                                                 // 3
        mes3 = (EditText)findViewById(R.id.ID_6_1_3_mes);                                                 // 4
        ano3 = (EditText)findViewById(R.id.ID_6_1_3_ano);                                                 // 5
        nomRevision3 = (EditText)findViewById(R.id.ID_6_1_3_revision);                                    // 6
        titLib3 = (EditText)findViewById(R.id.ID_6_1_3_libro);                                            // 7

        // On this tab the book title, not a journal name, is italic, matching the <i> tags placed
        // around titLib3 in the output.
        titLib3.setTypeface(Typeface.defaultFromStyle(Typeface.ITALIC));             //Definicion de letra cursiva

        apAutorLib3 = (EditText)findViewById(R.id.ID_6_1_3_apellidoAutorLIB);                             // 8
        inAutorLib3 = (EditText)findViewById(R.id.ID_6_1_3_nombreAutorLIB);                               // 9
        // nomWeb and url take the place of the volume, number and page fields of the other two
        // tabs.
        nomWeb = (EditText)findViewById(R.id.ID_6_1_3_nombreWeb);                                      // 10
        url = (EditText)findViewById(R.id.ID_6_1_3_url);                                              // 11


        //Definición de donde se mostrará la referencia
        r3 = (TextView)findViewById(R.id.RE_6_1_3);

        //Definición de botón y funcionalidad al clicarlo, así como resetearlo si se hace un long click
        final Button BT_6_1_3 = (Button)findViewById(R.id.BT_6_1_3);
        // Starting state for the third button, restored again by its long click.
        Funciones.initButton(R6_1.this, BT_6_1_3);

        BT_6_1_3.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                //Diferentes resultados según el idioma

                if(Locale.getDefault().getLanguage().equals("es")) {


                    // r_6_1_3 receives eleven fields, ending with nomWeb and url; as elsewhere, 1
                    // selects the dated form.
                    if (leo.r_6_1_3(apAutorRev3, inAutorRev3, dia3, mes3, ano3, nomRevision3, titLib3,
                            apAutorLib3, inAutorLib3, nomWeb, url) == 1) {

                        Funciones.setSuccessLabel(R6_1.this, BT_6_1_3);

                        // Inside the brackets only the book title is italic; with nomWeb "Site"
                        // and url "site/page" the text ends "]. Site : site/page", with no closing
                        // period.
                        r3.setText(Html.fromHtml(apAutorRev3.getText() + ", " + inAutorRev3.getText() + ". (" + dia3.getText() + " " + getString(R.string.de) + " " + mes3.getText() + " " + getString(R.string.de) + " " + ano3.getText() + "). "+ nomRevision3.getText() +" [" + getString(R.string.h_6_1_9) + " <i>" + titLib3.getText() + "</i>, " + getString(R.string.por) + " " + inAutorLib3.getText() + ", " + apAutorLib3.getText() + "]. " + nomWeb.getText() + " : " + url.getText()));



                        funcion.citaGenerada(getApplicationContext(), getString(R.string.citaGenerarNueva));
                    } else if (leo.r_6_1_3(apAutorRev3, inAutorRev3, dia3, mes3, ano3, nomRevision3, titLib3,
                            apAutorLib3, inAutorLib3, nomWeb, url) == 2) {

                        Funciones.setSuccessLabel(R6_1.this, BT_6_1_3);

                        // Undated web form: the R.string.sinFecha text replaces the date, and the
                        // rest matches the dated text.
                        r3.setText(Html.fromHtml(apAutorRev3.getText() + ", " + inAutorRev3.getText() + ". (" + getString(R.string.sinFecha) + "). "+ nomRevision3.getText() + " [" + getString(R.string.h_6_1_9) + " <i>" + titLib3.getText() + "</i>, " + getString(R.string.por) + " " + inAutorLib3.getText() + ", " + apAutorLib3.getText() + "]. " + nomWeb.getText() + " : " + url.getText()));


                        funcion.citaGenerada(getApplicationContext(), getString(R.string.citaGenerarNueva));

                    }else {

                        // Any other result leaves r3 unchanged and shows the empty-fields message.
                        Funciones.setErrorLabel(R6_1.this, BT_6_1_3);

                        funcion.citaCamposVacios(getApplicationContext(), getString(R.string.citaCamposVacios));
                    }
                }else{

                    if (leo.r_6_1_3(apAutorRev3, inAutorRev3, dia3, mes3, ano3, nomRevision3, titLib3,
                            apAutorLib3, inAutorLib3, nomWeb, url) == 1) {

                        Funciones.setSuccessLabel(R6_1.this, BT_6_1_3);

                        // Non-Spanish date order again: year, a comma, then month and day.
                        r3.setText(Html.fromHtml(apAutorRev3.getText() + ", " + inAutorRev3.getText() + ". (" + ano3.getText() + ", " + mes3.getText() + " " + dia3.getText() + "). "+ nomRevision3.getText() +" [" + getString(R.string.h_6_1_9) + " <i>" + titLib3.getText() + "</i>, " + getString(R.string.por) + " " + inAutorLib3.getText() + ", " + apAutorLib3.getText() + "]. " + nomWeb.getText() + " : " + url.getText()));


                        funcion.citaGenerada(getApplicationContext(), getString(R.string.citaGenerarNueva));

                    }else if (leo.r_6_1_3(apAutorRev3, inAutorRev3, dia3, mes3, ano3, nomRevision3, titLib3,
                            apAutorLib3, inAutorLib3, nomWeb, url) == 2) {

                        Funciones.setSuccessLabel(R6_1.this, BT_6_1_3);

                        // Same as the Spanish undated web text, since only the date differs by
                        // language.
                        r3.setText(Html.fromHtml(apAutorRev3.getText() + ", " + inAutorRev3.getText() + ". (" + getString(R.string.sinFecha) + "). "+ nomRevision3.getText() + " [" + getString(R.string.h_6_1_9) + " <i>" + titLib3.getText() + "</i>, " + getString(R.string.por) + " " + inAutorLib3.getText() + ", " + apAutorLib3.getText() + "]. " + nomWeb.getText() + " : " + url.getText()));
                        funcion.citaGenerada(getApplicationContext(), getString(R.string.citaGenerarNueva));

                    }else {

                        // Same error handling as the Spanish branch of this tab.
                        Funciones.setErrorLabel(R6_1.this, BT_6_1_3);

                        funcion.citaCamposVacios(getApplicationContext(), getString(R.string.citaCamposVacios));
                    }
                }
            }
        });

        // Clears all eleven tab-three fields and r3 without calling the checker.
        BT_6_1_3.setOnLongClickListener(new View.OnLongClickListener()
        {
            @Override
            public boolean onLongClick(View v)
            {
                Funciones.initButton(R6_1.this, BT_6_1_3);

                apAutorRev3.setText(null);
                inAutorRev3.setText(null);
                dia3.setText(null);
                mes3.setText(null);
                ano3.setText(null);
                nomRevision3.setText(null);
                titLib3.setText(null);
                apAutorLib3.setText(null);
                inAutorLib3.setText(null);
                // nomWeb and url are cleared as well, so the next citation on this tab starts from
                // empty inputs.
                nomWeb.setText(null);
                url.setText(null);
                // Empties the tab-three result view.
                r3.setText("");

                // Returning true consumes the long press, so the click listener does not also run.
                return true;
            }
        });
    }
}
