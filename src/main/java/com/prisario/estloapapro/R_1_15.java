/*
 * Single-form screen that builds a citation from ten EditTexts: author, year, title, publication,
 * volume, issue, page range, a database name and an access number. On a tap, leo.r_1_15 classifies
 * the fields. Results 1 to 4 pick one of four templates that differ only in the date part and the
 * access-number part; any other result shows the error label and the empty-field notice. A long
 * press restores the button and clears every input and the output.
 */
package com.prisario.estloapapro;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

public class R_1_15 extends AppCompatActivity {

    final Funciones funcion = new Funciones();

    final LeonoraAlgorithm leo = new LeonoraAlgorithm();
    Toolbar toolbar;

    /**
     * Passed to leo.r_1_15 in this order; bd and numAcceso fill the closing database and
     * access-number parts.
     */
    private EditText apAutor, inAutor, ano, titArt, nombrePub, vol, num, pag, bd, numAcceso;
    private TextView r1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.r_1_15);

        // Applies the Funciones transition before the views are looked up.
        funcion.slideToBack(this);

        apAutor=(EditText)findViewById(R.id.ID_1_15_apellidoAutor);
        inAutor = (EditText)findViewById(R.id.ID_1_15_nombreAutor);
        ano=(EditText)findViewById(R.id.ID_1_15_ano);
        titArt=(EditText)findViewById(R.id.ID_1_15_titArt);
        nombrePub=(EditText)findViewById(R.id.ID_1_15_nombrePub);
        // Italics on the publication-name input match the <i> tags around it in the output.
        nombrePub.setTypeface(Typeface.defaultFromStyle(Typeface.ITALIC));
        vol=(EditText)findViewById(R.id.ID_1_15_volumen);
        num=(EditText)findViewById(R.id.ID_1_15_numero);
        pag=(EditText)findViewById(R.id.ID_1_15_pagina);
        bd=(EditText)findViewById(R.id.ID_1_15_BD);
        numAcceso = (EditText)findViewById(R.id.ID_1_15_nAcceso);

        r1=(TextView)findViewById(R.id.RE_1_15);
        final Button BT_1_15 = (Button)findViewById(R.id.BT_1_15);
        // Gives the button its starting look, which the long press restores later.
        Funciones.initButton(this, BT_1_15);


        BT_1_15.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                // Results map as follows: 1 is the year with the typed access number, 2 the year
                // with the literal 000000, 3 sinFecha with the typed number, and 4 sinFecha with
                // 000000. In every case pag follows "pp. ", and bd follows the recuperadoBD
                // string.
                if (leo.r_1_15(apAutor,inAutor,ano,titArt,nombrePub,vol,num,pag,bd,numAcceso) == 1){

                    Funciones.setSuccessLabel(R_1_15.this, BT_1_15);
                    r1.setText(Html.fromHtml(apAutor.getText()+", "+inAutor.getText()+". "+"("+ano.getText()+"). "+titArt.getText()+". <i>"+nombrePub.getText()+"</i>, "+vol.getText()+"("+num.getText()+"), "+"pp. "+pag.getText()+". "+getString(R.string.recuperadoBD)+" "+bd.getText()+". ("+getString(R.string.h_1_15)+" "+numAcceso.getText()+")"));
                    funcion.citaGenerada(getApplicationContext(), getString(R.string.citaGenerarNueva));

                }else if(leo.r_1_15(apAutor,inAutor,ano,titArt,nombrePub,vol,num,pag,bd,numAcceso) == 2){
                    Funciones.setSuccessLabel(R_1_15.this, BT_1_15);
                    // The access-number slot holds the fixed text 000000 instead of numAcceso's
                    // content.
                    r1.setText(Html.fromHtml(apAutor.getText()+", "+inAutor.getText()+". "+"("+ano.getText()+"). "+titArt.getText()+". <i>"+nombrePub.getText()+"</i>, "+vol.getText()+"("+num.getText()+"), "+"pp. "+pag.getText()+". "+getString(R.string.recuperadoBD)+" "+bd.getText()+". ("+getString(R.string.h_1_15)+" 000000)"));
                    funcion.citaGenerada(getApplicationContext(), getString(R.string.citaGenerarNueva));

                }else if(leo.r_1_15(apAutor,inAutor,ano,titArt,nombrePub,vol,num,pag,bd,numAcceso) == 3){

                    Funciones.setSuccessLabel(R_1_15.this, BT_1_15);
                    r1.setText(Html.fromHtml(apAutor.getText()+", "+inAutor.getText()+". "+"("+ getString(R.string.sinFecha)+"). "+titArt.getText()+". <i>"+nombrePub.getText()+"</i>, "+vol.getText()+"("+num.getText()+"), "+"pp. "+pag.getText()+". "+getString(R.string.recuperadoBD)+" "+bd.getText()+". ("+getString(R.string.h_1_15)+" "+numAcceso.getText()+")"));
                    funcion.citaGenerada(getApplicationContext(), getString(R.string.citaGenerarNueva));

                }else if(leo.r_1_15(apAutor,inAutor,ano,titArt,nombrePub,vol,num,pag,bd,numAcceso) == 4){
                    Funciones.setSuccessLabel(R_1_15.this, BT_1_15);
                    r1.setText(Html.fromHtml(apAutor.getText()+", "+inAutor.getText()+". "+"("+ getString(R.string.sinFecha)+"). "+titArt.getText()+". <i>"+nombrePub.getText()+"</i>, "+vol.getText()+"("+num.getText()+"), "+"pp. "+pag.getText()+". "+getString(R.string.recuperadoBD)+" "+bd.getText()+". ("+getString(R.string.h_1_15)+" 000000)"));
                    funcion.citaGenerada(getApplicationContext(), getString(R.string.citaGenerarNueva));

                }else {
                    // Reached for any result outside 1 to 4.
                    Funciones.setErrorLabel(R_1_15.this, BT_1_15);

                    funcion.citaCamposVacios(getApplicationContext(), getString(R.string.citaCamposVacios));
                }

            }
        });

        // Long press clears all ten inputs and the result and resets the button look.
        BT_1_15.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {

                Funciones.initButton(R_1_15.this, BT_1_15);

                apAutor.setText(null);
                inAutor.setText(null);
                ano.setText(null);
                titArt.setText(null);
                nombrePub.setText(null);
                vol.setText(null);
                num.setText(null);
                pag.setText(null);
                bd.setText(null);
                numAcceso.setText(null);
                r1.setText("");

                // Consuming the long press keeps the click listener from running right after the
                // fields are cleared.
                return true;
            }
        });

    }
}
