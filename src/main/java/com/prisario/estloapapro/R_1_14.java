/*
 * Builds a two-tab form screen where each tab collects the fields of one reference and, on a tap,
 * joins them into a formatted citation shown in a TextView. Each tab has its own EditTexts, result
 * TextView and button. A tap asks the shared LeonoraAlgorithm instance to classify that tab's
 * fields, and its integer result picks the citation template. A long press clears the tab. The
 * tabs share only the helper objects and the TabHost, so all views are looked up in onCreate after
 * setContentView, before any listener can fire.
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

public class R_1_14 extends AppCompatActivity {

    /**
     * Helper instance used for the transition call and the success and empty-field notices; its
     * static methods are called on the class instead.
     */
    final Funciones funcion = new Funciones();

    /**
     * Validator whose ocho and nueve results (1, 2 or anything else) choose which citation text
     * each button produces.
     */
    final LeonoraAlgorithm leo = new LeonoraAlgorithm();
    Toolbar toolbar;

    /**
     * Tab-one inputs, passed in this exact order to leo.ocho, so the order must match that
     * method's parameters.
     */
    private EditText apAutor1, inAutor1, ano1, titArt1, nombrePub1, vol1, numero1, pag1;
    private TextView r1;
    /**
     * Tab-two inputs: the same fields as tab one plus url, passed in this order to leo.nueve.
     */
    private EditText apAutor2, inAutor2, ano2, titArt2, nombrePub2, vol2, numero2, pag2, url;
    private TextView r2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.r_1_14);
        // Applies the Funciones transition to this activity before any view setup.
        funcion.slideToBack(this);

        /**
         * TABS
         */
        TabHost tabs=(TabHost) findViewById(R.id.tabHost_R_1_14);
        // A TabHost found with findViewById needs setup() before addTab, or adding tabs fails.
        tabs.setup();
        TabHost.TabSpec spec=tabs.newTabSpec("tab1");
        // Tab content is an existing view in this layout, referenced by id.
        spec.setContent(R.id.Siete);
        spec.setIndicator(getString(R.string.cabeceraTabUno));
        tabs.addTab(spec);

        apAutor1=(EditText)findViewById(R.id.ID_1_14_apellidoAutor);
        inAutor1 = (EditText)findViewById(R.id.ID_1_14_nombreAutor);
        ano1=(EditText)findViewById(R.id.ID_1_14_anoPublicacion);
        titArt1=(EditText)findViewById(R.id.ID_1_14_titArt);
        nombrePub1=(EditText)findViewById(R.id.ID_1_14_nombrePub1);
        // Only the publication name is typed in italics, matching the <i> tags it gets in the
        // built citation.
        nombrePub1.setTypeface(Typeface.defaultFromStyle(Typeface.ITALIC));
        vol1=(EditText)findViewById(R.id.ID_1_14_volumen);
        numero1=(EditText)findViewById(R.id.ID_1_14_numero);
        pag1=(EditText)findViewById(R.id.ID_1_14_pagina);
        r1=(TextView)findViewById(R.id.RE_1_14_1);

        final Button BT_1_14_1 = (Button)findViewById(R.id.BT_1_14_1);
        // Sets the button's starting look; the long-press handler calls this again to undo a
        // success or error label.
        Funciones.initButton(this, BT_1_14_1);

        BT_1_14_1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                // Result 1 puts the typed year in the parentheses, and result 2 puts the sinFecha
                // string there instead. Any other result shows the error label and the empty-field
                // notice. For example, surname Smith, initial J and year 2020 start the text as
                // "Smith, J. (2020). ".
                if (leo.ocho(apAutor1,inAutor1,ano1,titArt1,nombrePub1,vol1,numero1,pag1) == 1){
                    Funciones.setSuccessLabel(R_1_14.this, BT_1_14_1);
                    // Html.fromHtml turns the <i> pair into italic styling for the publication
                    // name; the other parts are joined with fixed punctuation and the resumen
                    // string in brackets.
                    r1.setText(Html.fromHtml(apAutor1.getText()+", "+inAutor1.getText()+". " + "("+ano1.getText()+"). "+ titArt1.getText()+" ["+ getString(R.string.resumen)+"]. <i>"+ nombrePub1.getText()+ "</i>, "+vol1.getText()+"("+numero1.getText()+"), "+pag1.getText()+"."));
                    funcion.citaGenerada(getApplicationContext(), getString(R.string.citaGenerarNueva));

                }else if(leo.ocho(apAutor1,inAutor1,ano1,titArt1,nombrePub1,vol1,numero1,pag1) == 2){
                    Funciones.setSuccessLabel(R_1_14.this, BT_1_14_1);
                    r1.setText(Html.fromHtml(apAutor1.getText()+", "+inAutor1.getText()+". " + "("+ getString(R.string.sinFecha)+"). "+ titArt1.getText()+" ["+ getString(R.string.resumen)+"]. <i>"+ nombrePub1.getText()+ "</i>, "+vol1.getText()+"("+numero1.getText()+"), "+pag1.getText()+"."));
                    funcion.citaGenerada(getApplicationContext(), getString(R.string.citaGenerarNueva));

                }else {

                    Funciones.setErrorLabel(R_1_14.this, BT_1_14_1);

                    funcion.citaCamposVacios(getApplicationContext(), getString(R.string.citaCamposVacios));
                }

            }
        });

       // Long press resets tab one: the button look, all eight inputs and the result text.
       BT_1_14_1.setOnLongClickListener(new View.OnLongClickListener() {
           @Override
           public boolean onLongClick(View view) {

               Funciones.initButton(R_1_14.this, BT_1_14_1);

               // setText(null) leaves each EditText empty.
               apAutor1.setText(null);
               inAutor1.setText(null);
               ano1.setText(null);
               titArt1.setText(null);
               nombrePub1.setText(null);
               vol1.setText(null);
               numero1.setText(null);
               pag1.setText(null);
               r1.setText("");

               // Returning true consumes the long press, so the click listener does not also run
               // and rebuild a citation.
               return true;
           }
       });


        // Tab two is built the same way as tab one, on its own container view.
        TabHost.TabSpec spec3=tabs.newTabSpec("tabla2");
        spec3.setContent(R.id.Ocho);
        spec3.setIndicator(getString(R.string.cabeceraTabDos));
        tabs.addTab(spec3);

        apAutor2 = (EditText)findViewById(R.id.ID_1_14_apellidoAutor2);
        inAutor2 = (EditText)findViewById(R.id.ID_1_14_nombreAutor2);
        ano2 = (EditText)findViewById(R.id.ID_1_14_anoPublicacion2);
        titArt2 = (EditText)findViewById(R.id.ID_1_14_titArt2);
        nombrePub2 = (EditText)findViewById(R.id.ID_1_14_nombrePub2);
        nombrePub2.setTypeface(Typeface.defaultFromStyle(Typeface.ITALIC));
        vol2 = (EditText)findViewById(R.id.ID_1_14_volumen2);
        numero2 = (EditText)findViewById(R.id.ID_1_14_numero2);
        pag2 = (EditText)findViewById(R.id.ID_1_14_pagina2);
        // The url field exists only in tab two and ends the citation after the h_1_14 string.
        url = (EditText)findViewById(R.id.ID_1_14_url);

        r2 = (TextView)findViewById(R.id.RE_1_14_2);
        final Button BT_1_14_2 = (Button)findViewById(R.id.BT_1_14_2);
        Funciones.initButton(this, BT_1_14_2);

        BT_1_14_2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                // Same scheme as tab one with leo.nueve: 1 uses the year and 2 uses sinFecha. Both
                // omit the resumen part and append the h_1_14 string and the url text after the
                // page range.
                if (leo.nueve(apAutor2,inAutor2,ano2,titArt2,nombrePub2,vol2,numero2,pag2,url) == 1){

                    Funciones.setSuccessLabel(R_1_14.this, BT_1_14_2);
                    r2.setText(Html.fromHtml(apAutor2.getText()+", "+inAutor2.getText()+". " + "("+ano2.getText()+"). "+titArt2.getText()+". <i>"+nombrePub2.getText()+"</i>, "+vol2.getText()+"("+numero2.getText()+"), "+pag2.getText()+". "+ getString(R.string.h_1_14)+" "+url.getText()));
                    funcion.citaGenerada(getApplicationContext(), getString(R.string.citaGenerarNueva));

                }else if(leo.nueve(apAutor2,inAutor2,ano2,titArt2,nombrePub2,vol2,numero2,pag2,url) == 2){

                    Funciones.setSuccessLabel(R_1_14.this, BT_1_14_2);
                    r2.setText(Html.fromHtml(apAutor2.getText()+", "+inAutor2.getText()+". " + "("+ getString(R.string.sinFecha)+"). "+titArt2.getText()+". <i>"+nombrePub2.getText()+"</i>, "+vol2.getText()+"("+numero2.getText()+"), "+pag2.getText()+". "+ getString(R.string.h_1_14)+" "+url.getText()));
                    funcion.citaGenerada(getApplicationContext(), getString(R.string.citaGenerarNueva));

                }else {

                    Funciones.setErrorLabel(R_1_14.this, BT_1_14_2);
                    funcion.citaCamposVacios(getApplicationContext(), getString(R.string.citaCamposVacios));
                }

            }
        });

        // Clears all nine tab-two inputs, url included, clears the result and restores the button
        // look; returning true keeps the click from firing.
        BT_1_14_2.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {

                Funciones.initButton(R_1_14.this, BT_1_14_2);

                apAutor2.setText(null);
                inAutor2.setText(null);
                ano2.setText(null);
                titArt2.setText(null);
                nombrePub2.setText(null);
                vol2.setText(null);
                numero2.setText(null);
                pag2.setText(null);
                url.setText(null);
                r2.setText("");

                return true;
            }
        });

    }
}
