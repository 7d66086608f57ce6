/*
 * Screen for a citation built from an author's surname and initials, a year, a document name, a
 * holder, a location, a compilation and a place, rendered through Html.fromHtml so the document
 * name appears in italics. A tap passes all eight inputs to leo.ocho. Result 1 gives a citation
 * with the year, 2 replaces the year with the sinFecha text, and any other value marks the button
 * with an error and shows the empty-fields message. A long press resets the button and clears the
 * inputs and the result.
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

public class R10_2 extends AppCompatActivity {

    final Funciones funcion = new Funciones();
    final LeonoraAlgorithm leo = new LeonoraAlgorithm();

    private EditText apAutor, inAutor, ano, nomDoc, poseedor, ubicacion, compilacion, lugar;
    private TextView r1;
    Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.r10_2);
        funcion.slideToBack(this);

        apAutor = findViewById(R.id.ID_10_2_apAutor);
        inAutor = findViewById(R.id.ID_10_2_inAutor);
        ano = findViewById(R.id.ID_10_2_ano);
        nomDoc = findViewById(R.id.ID_10_2_nomDoc);
        // The italic typeface in the input matches the italics the document name gets inside the
        // generated citation.
        nomDoc.setTypeface(Typeface.defaultFromStyle(Typeface.ITALIC));
        poseedor = findViewById(R.id.ID_10_2_posedor);
        ubicacion = findViewById(R.id.ID_10_2_ubicacion);
        compilacion = findViewById(R.id.ID_10_2_compilacion);
        lugar = findViewById(R.id.ID_10_2_lugar);
        r1 = findViewById(R.id.RE_10_2);
        final Button BT_10_2 = findViewById(R.id.BT_10_2);

        Funciones.initButton(R10_2.this, BT_10_2);

        BT_10_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (leo.ocho(apAutor, inAutor, ano, nomDoc, poseedor, ubicacion, compilacion,
                        lugar) == 1) {
                    Funciones.setSuccessLabel(R10_2.this, BT_10_2);
                    // For year 1990 the string before parsing is "Surname, I. (1990). <i>Name</i>.
                    // Holder (Location). Compilation, Place."; the <i> tags turn into an italic
                    // span and are not shown as text.
                    r1.setText(Html.fromHtml(apAutor.getText() + ", " + inAutor.getText() + ". ("
                            + ano.getText() + "). " + "<i>" + nomDoc.getText() + "</i>" + ". "
                            + poseedor.getText() + " (" + ubicacion.getText() + "). "
                            + compilacion.getText() + ", " + lugar.getText() + "."));
                    funcion.citaGenerada(getApplicationContext(),
                            getString(R.string.citaGenerarNueva));

                } else if (leo.ocho(apAutor, inAutor, ano, nomDoc, poseedor,
                        ubicacion, compilacion, lugar) == 2) {
                    // Reached only when the first ocho call did not return 1 and a second call
                    // returns 2; the rest of the citation stays the same.
                    Funciones.setSuccessLabel(R10_2.this, BT_10_2);
                    r1.setText(Html.fromHtml(apAutor.getText() + ", " + inAutor.getText() + ". ("
                            + getString(R.string.sinFecha) + "). " + "<i>" + nomDoc.getText()
                            + "</i>" + ". " + poseedor.getText() + " ("
                            + ubicacion.getText() + "). " + compilacion.getText() + ", "
                            + lugar.getText() + "."));
                    funcion.citaGenerada(getApplicationContext(),
                            getString(R.string.citaGenerarNueva));

                } else {
                    // Any other result keeps the previous contents of r1 while the button shows
                    // the error state.
                    Funciones.setErrorLabel(R10_2.this, BT_10_2);
                    funcion.citaCamposVacios(getApplicationContext(),
                            getString(R.string.citaCamposVacios));
                }
            }
        });

        // Returning true consumes the long press so no click fires after it; the button goes back
        // to its initial look and all eight fields and the result are emptied.
        BT_10_2.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                Funciones.initButton(R10_2.this, BT_10_2);
                apAutor.setText(null);
                inAutor.setText(null);
                ano.setText(null);
                nomDoc.setText(null);
                poseedor.setText(null);
                ubicacion.setText(null);
                compilacion.setText(null);
                lugar.setText(null);
                r1.setText("");
                return true;
            }
        });
    }
}
