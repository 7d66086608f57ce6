/*
 * Builds a reference for a chapter in an edited book from ten form fields and shows it as one
 * formatted line. onCreate binds the inputs and result view, then wires one button. A tap asks
 * LeonoraAlgorithm.diez to grade the fields. Result 1 or 2 renders the citation through
 * Html.fromHtml so the book title comes out in italics; any other result shows an error label and
 * message. A long press empties the form and resets the button.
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

public class R2_7 extends AppCompatActivity {

    final Funciones funcion = new Funciones();
    /**
     * Grader whose int result picks the click branch; only 1 and 2 produce a citation.
     */
    final LeonoraAlgorithm leo = new LeonoraAlgorithm();
    Toolbar toolbar;
    private EditText
            apAutor1,inAutor1,ano1,
            titCap1,apEdit1,inEdit1,
            titLibro1,pag1,lugEdicion1,
            editorial1;
    private TextView r1, r2, r3;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.r2_7);
        funcion.slideToBack(this);
        apAutor1 = findViewById(R.id.ID_2_7_apellidoAutor);
        inAutor1 = findViewById(R.id.ID_2_7_nombreAutor);
        ano1 = findViewById(R.id.ID_2_7_anoPublicacion);
        titCap1 = findViewById(R.id.ID_2_7_titCapitulo);
        apEdit1 = findViewById(R.id.ID_2_7_apellidoEditor);
        inEdit1 = findViewById(R.id.ID_2_7_inicialEditor);
        titLibro1 = findViewById(R.id.ID_2_7_nombreLibro);
            // Italicises the title while typing, as the output wraps it in <i>.
            titLibro1.setTypeface(Typeface.defaultFromStyle(Typeface.ITALIC));
        pag1 = findViewById(R.id.ID_2_7_pagina);
        lugEdicion1 = findViewById(R.id.ID_2_7_lugEdicion);
        editorial1 = findViewById(R.id.ID_2_7_editorial);
        r1 = findViewById(R.id.RE_2_7);

        final Button BT_2_7 = findViewById(R.id.BT_2_7);
            Funciones.initButton(this, BT_2_7);
            BT_2_7.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Result 1 uses the typed year. Example: Autor, A, 2010, chapter Cap, editor
                    // B. Ed, book Libro, pages 15-30, Lima, Pub gives "Autor, A. (2010). Cap. [en]
                    // B. Ed ([editor]), Libro (15-30). Lima: Pub." with Libro italic.
                    if(leo.diez(apAutor1, inAutor1, ano1, apEdit1, inEdit1, titCap1, titLibro1, pag1, lugEdicion1, editorial1) == 1){
                        Funciones.setSuccessLabel(R2_7.this, BT_2_7);
                        r1.setText(Html.fromHtml(apAutor1.getText() + ", " + inAutor1.getText() + ". (" + ano1.getText()
                                + "). " + titCap1.getText() + ". " + getString(R.string.en) + " " + inEdit1.getText() + ". " + apEdit1.getText() + " (" + getString(R.string.editor)
                                + "), <i>" + titLibro1.getText() + "</i> (" + pag1.getText() + "). " + lugEdicion1.getText() + ": " + editorial1.getText() + "." ));
                        funcion.citaGenerada(getApplicationContext(), getString(R.string.citaGenerarNueva));
                    }
                    else if(leo.diez(apAutor1, inAutor1, ano1, apEdit1, inEdit1, titCap1, titLibro1, pag1, lugEdicion1, editorial1) == 2){
                        Funciones.setSuccessLabel(R2_7.this, BT_2_7);
                        r1.setText(Html.fromHtml(apAutor1.getText() + ", " + inAutor1.getText() + ". (" + getString(R.string.sinFecha)
                                + "). " + titCap1.getText() + ". " + getString(R.string.en) + " " + inEdit1.getText() + ". " + apEdit1.getText() + " (" + getString(R.string.editor)
                                + "), <i>" + titLibro1.getText() + "</i> (" + pag1.getText() + "). " + lugEdicion1.getText() + ": " + editorial1.getText() + "." ));
                        funcion.citaGenerada(getApplicationContext(), getString(R.string.citaGenerarNueva));
                    } else {
                        // Covers every other result; the previous citation stays in r1.
                        Funciones.setErrorLabel(R2_7.this, BT_2_7);
                        funcion.citaCamposVacios(getApplicationContext(), getString(R.string.citaCamposVacios));
                    }
                }
            });
            BT_2_7.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    // Returning true consumes the long press, so the click handler does not also
                    // run.
                    Funciones.initButton(R2_7.this, BT_2_7);
                    apAutor1.setText(null);
                    inAutor1.setText(null);
                    ano1.setText(null);
                    apEdit1.setText(null);
                    inEdit1.setText(null);
                    titCap1.setText(null);
                    titLibro1.setText(null);
                    pag1.setText(null);
                    lugEdicion1.setText(null);
                    editorial1.setText(null);
                    r1.setText("");
                    return true;
                }
            });
        }
    }
