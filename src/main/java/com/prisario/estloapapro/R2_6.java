/*
 * Builds a citation for a chapter or similar part published inside an edited book, from eleven
 * text fields. A click hands all eleven fields to leo.r_2_6 and picks the output by its return
 * code. A return of 1 appends a closing note with anoOriginal, and 2 stops after the URL. Any
 * other value flags the button as an error and shows the empty-fields message. A long press
 * empties every field and the result and resets the button.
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

/*
Capítulos de libro, epílogo en libro, introducción en libro, prólogo en libro, bibliografía en libro, tesis doctoral en libro (o similar). Libro revisado por otro autor. Obras originales publicadas en Internet .

Ortega y Gasset, J. (1993). La deshumanización del arte. En Ortega y Gasset, J. El espíritu de nuestro tiempo. Estudios kierkegaardianos. (pp. 11-39). Madrid: Biblioteca Nueva.
    - Esta cita es la más completa de todas (bibliográficas).
 */
public class R2_6 extends AppCompatActivity{
    final Funciones funcion = new Funciones();
    final LeonoraAlgorithm leo = new LeonoraAlgorithm();
    Toolbar toolbar;

    /**
     * The first four fields hold the lead person, the year and the part title. The next three hold
     * the second person and the book title. Volume, pages, the URL and the value printed in the
     * closing note come last.
     */
    private EditText apEditor,inEditor,anoEditor,nomLibEditado, apReeditor,inReeditor,nomLibReeditado,vol, pag, url, anoOriginal;
    private TextView r1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.r2_6);
        // Creamos la transición para volver al menu
        funcion.slideToBack(this);

        apEditor=(EditText) findViewById(R.id.ID_2_6_apellidoEditor);
        inEditor=(EditText)findViewById(R.id.ID_2_6_nombreEditor);
        anoEditor=(EditText)findViewById(R.id.ID_2_6_anoEditor);
        nomLibEditado=(EditText)findViewById(R.id.ID_2_6_nombreLibroEditor);
        apReeditor=(EditText)findViewById(R.id.ID_2_6_apellidoReeditor);
        inReeditor=(EditText)findViewById(R.id.ID_2_6_inicialReeditor);
        nomLibReeditado=(EditText)findViewById(R.id.ID_2_6_nombreLibroReeditado);
        // Only the book title is italic, which matches the single <i> span in the output; the part
        // title stays plain.
        nomLibReeditado.setTypeface(Typeface.defaultFromStyle(Typeface.ITALIC));
        vol=(EditText)findViewById(R.id.ID_2_6_volumen);
        pag=(EditText)findViewById(R.id.ID_2_6_pagina);
        url=(EditText)findViewById(R.id.ID_2_6_url);
        anoOriginal=(EditText)findViewById(R.id.ID_2_6_anoOriginal);
        r1= (TextView)findViewById(R.id.RE_2_6); //RE_2_6=RESPUESTA_2_6

        final Button BT_2_6 = (Button) findViewById(R.id.BT_2_6);
        // initButton sets the button's starting look here, and the long-press handler calls it
        // again to undo a success or error label.
        Funciones.initButton(this, BT_2_6);
        BT_2_6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Traced for code 1: Ap, I, 2001, Cap, Re, R, Libro, 2, 11-39, u and 1925 give
                // "Ap, I. (2001). Cap. ", then the en string, then " R. Re (", the editor string,
                // "), Libro (Vol. 2, pp. 11-39). ", urlRecuperado, " u (", the h_2_6_6 string and
                // " 1925)". The second person is written initial first and surname second.
                if(leo.r_2_6(apEditor,inEditor,anoEditor,nomLibEditado, apReeditor,
                        inReeditor,nomLibReeditado,vol, pag, url, anoOriginal)==1){
                    Funciones.setSuccessLabel(R2_6.this, BT_2_6);
                    r1.setText(Html.fromHtml(apEditor.getText()+", "+inEditor.getText()+". ("+anoEditor.getText()+"). "
                            + nomLibEditado.getText() + ". "+getString(R.string.en)+" "
                            + inReeditor.getText() +". "
                            + apReeditor.getText() + " (" + getString(R.string.editor) + "), " + "<i>" + nomLibReeditado.getText()+ "</i>" + " (Vol. "
                            + vol.getText() + ", pp. " + pag.getText() + ")"
                            + ". " + getString(R.string.urlRecuperado) + " "+url.getText() +" ("+getString(R.string.h_2_6_6)+" "
                            + anoOriginal.getText() + ")"));
                    funcion.citaGenerada(getApplicationContext(), getString(R.string.citaGenerarNueva));
                }
                else if(leo.r_2_6(apEditor,inEditor,anoEditor,nomLibEditado, apReeditor,
                        inReeditor,nomLibReeditado,vol, pag, url, anoOriginal)==2){
                    Funciones.setSuccessLabel(R2_6.this, BT_2_6);
                    r1.setText(Html.fromHtml(apEditor.getText()+", "+inEditor.getText()+". ("+anoEditor.getText()+"). "
                            + nomLibEditado.getText() + ". "+getString(R.string.en)+" "
                            + inReeditor.getText() +". "
                            + apReeditor.getText() + " (" + getString(R.string.editor) + "), " + "<i>" + nomLibReeditado.getText()+ "</i>" + " (Vol. "
                            + vol.getText() + ", pp. " + pag.getText() + ")"
                            + ". " + getString(R.string.urlRecuperado) + " "+url.getText()));
                    funcion.citaGenerada(getApplicationContext(), getString(R.string.citaGenerarNueva));
                }
                else{
                    Funciones.setErrorLabel(R2_6.this, BT_2_6);
                    funcion.citaCamposVacios(getApplicationContext(), getString(R.string.citaCamposVacios));
                }
            }
        });
        BT_2_6.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                Funciones.initButton(R2_6.this, BT_2_6);
                apEditor.setText(null);
                inEditor.setText(null);
                anoEditor.setText(null);
                nomLibEditado.setText(null);
                apReeditor.setText(null);
                inReeditor.setText(null);
                nomLibReeditado.setText(null);
                vol.setText(null);
                pag.setText(null);
                url.setText(null);
                anoOriginal.setText(null);
                r1.setText("");
                // Returning true marks the long press as handled, so no click follows that would
                // rebuild the citation from empty fields.
                return true;
            }
        });
    }
}
