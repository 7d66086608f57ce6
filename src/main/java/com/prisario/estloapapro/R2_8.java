/*
 * Builds a reference for a translated book, with the original title in italics, the translated
 * title in brackets and an edition number. onCreate binds eight inputs and the result view, then
 * wires one button. A tap grades the fields with LeonoraAlgorithm.ocho. Result 1 formats with the
 * typed year, result 2 with the sinFecha text, and any other value marks the button as failed. A
 * long press clears the form.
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

public class R2_8 extends AppCompatActivity {

    final Funciones funcion = new Funciones();
    final LeonoraAlgorithm leo = new LeonoraAlgorithm();
    Toolbar toolbar;
    private EditText apAutor1,inAutor1,ano1,
            titLibroOrig, titLibroTrad,
            edicion, lugEdicion1,
            editorial1;
    private TextView r1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.r2_8);
        funcion.slideToBack(this);
        apAutor1 = findViewById(R.id.ID_2_8_apellidoAutor);
        inAutor1 = findViewById(R.id.ID_2_8_nombreAutor);
        ano1 = findViewById(R.id.ID_2_8_anoPublicacion);
        titLibroOrig = findViewById(R.id.ID_2_8_nombreLibroOrinal);
            // Italic only on screen; the citation's italics come from the <i> tag.
            titLibroOrig.setTypeface(Typeface.defaultFromStyle(Typeface.ITALIC));
        titLibroTrad = findViewById(R.id.ID_2_8_nombreLibroTraduc);
        edicion = findViewById(R.id.ID_2_8_edicion);
        lugEdicion1 = findViewById(R.id.ID_2_8_lugEdicion);
        editorial1 = findViewById(R.id.ID_2_8_editorial);
        r1 = findViewById(R.id.RE_2_8);

        final Button BT_2_8 = findViewById(R.id.BT_2_8);
            Funciones.initButton(this, BT_2_8);
            BT_2_8.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Example: Autor, A, 2015, Titulo, Title, 2, Lima, Pub gives "Autor, A.
                    // (2015). Titulo. [Title] (2 ed.). Lima: Pub." with Titulo italic; " ed." is
                    // appended, so the field takes just the number.
                    if(leo.ocho(apAutor1, inAutor1, ano1, titLibroOrig, titLibroTrad, edicion, lugEdicion1, editorial1) == 1){
                        Funciones.setSuccessLabel(R2_8.this, BT_2_8);
                        r1.setText(Html.fromHtml(apAutor1.getText() + ", " + inAutor1.getText() + ". ("
                                + ano1.getText() + "). <i>" + titLibroOrig.getText() + "</i>. ["
                                + titLibroTrad.getText() + "] (" + edicion.getText() + " ed.). "
                                + lugEdicion1.getText() + ": " + editorial1.getText() + "." ));
                        funcion.citaGenerada(getApplicationContext(), getString(R.string.citaGenerarNueva));
                    }
                    else if(leo.ocho(apAutor1, inAutor1, ano1, titLibroOrig, titLibroTrad, edicion, lugEdicion1, editorial1) == 2){
                        Funciones.setSuccessLabel(R2_8.this, BT_2_8);
                        r1.setText(Html.fromHtml(apAutor1.getText() + ", " + inAutor1.getText() + ". ("
                                + getString(R.string.sinFecha) + "). <i>" + titLibroOrig.getText() + "</i>. ["
                                + titLibroTrad.getText() + "] (" + edicion.getText() + " ed.). "
                                + lugEdicion1.getText() + ": " + editorial1.getText() + "." ));
                        funcion.citaGenerada(getApplicationContext(), getString(R.string.citaGenerarNueva));
                    } else {
                        // Leaves any earlier citation visible; only the button label and message
                        // change.
                        Funciones.setErrorLabel(R2_8.this, BT_2_8);
                        funcion.citaCamposVacios(getApplicationContext(), getString(R.string.citaCamposVacios));
                    }
                }
            });
        BT_2_8.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Resets the button label first so a success or error look does not outlive the
                // cleared form.
                Funciones.initButton(R2_8.this, BT_2_8);
                apAutor1.setText(null);
                inAutor1.setText(null);
                ano1.setText(null);
                titLibroOrig.setText(null);
                titLibroTrad.setText(null);
                edicion.setText(null);
                lugEdicion1.setText(null);
                editorial1.setText(null);
                lugEdicion1.setText(null);
                r1.setText("");
                // true consumes the press so no click follows.
                return true;
            }
        });
    }
}
