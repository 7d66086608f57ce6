/*
 * Builds citations for electronic documents on two tabs of one TabHost: tab one ends with a
 * retrieval phrase and a URL, and tab two ends with a DOI. Each tab owns its own six input fields,
 * button and result TextView, and both buttons feed their fields to the same leo.seis check. A
 * return of 1 prints the entered year, and 2 replaces it with the sinFecha string. Any other value
 * marks that tab's button as failed and shows the empty-fields message. A long press on either
 * button clears only that tab's fields and result.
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

/* Documentos electrónicos (DOI, e-mail, blogs, wikis, sms, Facebook, WhatsApp...) que dispongan o no de DOI
 */

public class R2_4 extends AppCompatActivity{
    final Funciones funcion = new Funciones();
    final LeonoraAlgorithm leo = new LeonoraAlgorithm();

    /**
     * These are the fields of the URL tab; the fields ending in 2, plus doi, belong to the DOI
     * tab.
     */
    private EditText apAutor1, inAutor1, ano1, titLibro1,lectorDigital,url;
    private EditText apAutor2, inAutor2, ano2, titLibro2, lectorDigital2, doi;
    private TextView r1,r2;
    Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.r2_4);
        // Creamos la transicion para volver al menu
        funcion.slideToBack(this);
        TabHost tabHost=(TabHost)findViewById(R.id.TabHost_R2_4);
        // setup() has to run before addTab when the TabHost is looked up with findViewById rather
        // than hosted by a TabActivity; without it, adding a tab fails because the tab widget is
        // not yet bound.
        tabHost.setup();
        // Pestaña 1
        TabHost.TabSpec spec=tabHost.newTabSpec("tab1");
        // The tab content is a view that already exists in the layout, so the fields below are
        // found in the activity's whole view tree whichever tab is showing.
        spec.setContent(R.id.TAB_R2_4_1);
        spec.setIndicator(getString(R.string.cabeceraTabUno));
        tabHost.addTab(spec);
        //Pestaña 1
        apAutor1=(EditText) findViewById(R.id.ID_2_4_1_apellidoAutor);
        inAutor1=(EditText)findViewById(R.id.ID_2_4_1_nombreAutor);
        ano1=(EditText)findViewById(R.id.ID_2_4_1_anoPublicacion);
        titLibro1=(EditText)findViewById(R.id.ID_2_4_1_nombreLibro);
        titLibro1.setTypeface(Typeface.defaultFromStyle(Typeface.ITALIC));
        lectorDigital=(EditText)findViewById(R.id.ID_2_4_1_lectorDigital);
        url=(EditText)findViewById(R.id.ID_2_4_1_url);
        r1= (TextView)findViewById(R.id.RE_2_4_1); //RE_2_4_1=RESPUESTA_2_4_1

        final Button BT_2_4_1 = (Button) findViewById(R.id.BT_2_4_1);
        Funciones.initButton(this, BT_2_4_1);
        BT_2_4_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: Autor, A, 2019, Titulo, Lector and a URL give "Autor, A. (2019).
                // Titulo. [Lector]. ", then the urlRecuperado string, a space and the URL, with
                // the title in italics.
                if(leo.seis(apAutor1,inAutor1,ano1,titLibro1,lectorDigital,url)==1){
                    Funciones.setSuccessLabel(R2_4.this, BT_2_4_1);
                    r1.setText(Html.fromHtml(apAutor1.getText()+", "+inAutor1.getText()+". ("+ano1.getText()+"). <i>"+titLibro1.getText()+"</i>. ["+lectorDigital.getText()+"]. "+ getString(R.string.urlRecuperado) + " "+url.getText()));
                    funcion.citaGenerada(getApplicationContext(), getString(R.string.citaGenerarNueva));
                }
                else if(leo.seis(apAutor1,inAutor1,ano1,titLibro1,lectorDigital,url)==2){
                    Funciones.setSuccessLabel(R2_4.this, BT_2_4_1);
                    r1.setText(Html.fromHtml(apAutor1.getText()+", "+inAutor1.getText()+". ("+getString(R.string.sinFecha)+"). <i>"+titLibro1.getText()+"</i>. ["+lectorDigital.getText()+"]. "+ getString(R.string.urlRecuperado) + " "+url.getText()));
                    funcion.citaGenerada(getApplicationContext(), getString(R.string.citaGenerarNueva));
                }
                else{
                    Funciones.setErrorLabel(R2_4.this, BT_2_4_1);
                    funcion.citaCamposVacios(getApplicationContext(), getString(R.string.citaCamposVacios));
                }
            }
        });
        BT_2_4_1.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                Funciones.initButton(R2_4.this, BT_2_4_1);
                apAutor1.setText(null);
                inAutor1.setText(null);
                ano1.setText(null);
                titLibro1.setText(null);
                lectorDigital.setText(null);
                url.setText(null);
                r1.setText("");
                // Returning true consumes the long press, so the click handler does not run
                // afterwards on the cleared fields.
                return true;
            }
        });

        //Pestaña 2
        TabHost.TabSpec spec3=tabHost.newTabSpec("tabla2");
        spec3.setContent(R.id.TAB_R2_4_2);
        spec3.setIndicator(getString(R.string.cabeceraTabDos));
        tabHost.addTab(spec3);
        //Pestaña 2
        apAutor2=(EditText) findViewById(R.id.ID_2_4_2_apellidoAutor);
        inAutor2=(EditText)findViewById(R.id.ID_2_4_2_nombreAutor);
        ano2=(EditText)findViewById(R.id.ID_2_4_2_anoPublicacion);
        titLibro2=(EditText)findViewById(R.id.ID_2_4_2_nombreLibro);
        lectorDigital2=(EditText) findViewById(R.id.ID_2_4_2_lectorDigital);
        // As in tab one, only the title input is italic; lectorDigital2 and doi keep the default
        // style.
        titLibro2.setTypeface(Typeface.defaultFromStyle(Typeface.ITALIC));
        doi=(EditText)findViewById(R.id.ID_2_4_2_DOI);
        r2= (TextView)findViewById(R.id.RE_2_4_2); //RE_2_4_2=RESPUESTA_2_4_2

        final Button BT_2_4_2 = (Button) findViewById(R.id.BT_2_4_2);
        Funciones.initButton(this, BT_2_4_2);
        BT_2_4_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(leo.seis(apAutor2,inAutor2,ano2,titLibro2,lectorDigital2,doi)==1){
                    Funciones.setSuccessLabel(R2_4.this, BT_2_4_2);
                    // The DOI variant writes the literal prefix "doi: " rather than a string
                    // resource, so it reads the same in every language, for example "... [Lector].
                    // doi: 10.1000/x".
                    r2.setText(Html.fromHtml(apAutor2.getText()+", "+inAutor2.getText()+". ("+ano2.getText()+"). <i>"+titLibro2.getText()+"</i>. ["+lectorDigital2.getText()+"]. "+ "doi: " + doi.getText()));
                    funcion.citaGenerada(getApplicationContext(), getString(R.string.citaGenerarNueva));
                }
                else if(leo.seis(apAutor2,inAutor2,ano2,titLibro2,lectorDigital2,doi)==2){
                    Funciones.setSuccessLabel(R2_4.this, BT_2_4_2);
                    r2.setText(Html.fromHtml(apAutor2.getText()+", "+inAutor2.getText()+". ("+getString(R.string.sinFecha)+"). <i>"+titLibro2.getText()+"</i>. ["+lectorDigital2.getText()+"]. "+ "doi: " + doi.getText()));
                    funcion.citaGenerada(getApplicationContext(), getString(R.string.citaGenerarNueva));
                }
                else{
                    Funciones.setErrorLabel(R2_4.this, BT_2_4_2);
                    funcion.citaCamposVacios(getApplicationContext(), getString(R.string.citaCamposVacios));
                }
            }
        });
        BT_2_4_2.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                Funciones.initButton(R2_4.this, BT_2_4_2);
                apAutor2.setText(null);
                inAutor2.setText(null);
                ano2.setText(null);
                titLibro2.setText(null);
                lectorDigital2.setText(null);
                // Only tab two's fields are cleared; whatever was typed in tab one stays after
                // this long press.
                doi.setText(null);
                r2.setText("");
                return true;
            }
        });

    }
}
