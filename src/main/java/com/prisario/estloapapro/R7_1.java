/*
 * Builds a film citation naming a producer and a director, each followed by a role label, and
 * shows it as HTML in a TextView. On click the eight fields go to LeonoraAlgorithm.r_7_1. A code
 * of 1 uses the typed year, a code of 2 puts sinFecha in the year slot, and any other code shows
 * an error label with a notice. A long press resets the button and clears every input and the
 * output.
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

public class R7_1 extends AppCompatActivity {

    Toolbar toolbar;
    /**
     * Two people are entered separately, producer (PROD) and director (DIR), each as a surname
     * plus an initial.
     */
    private EditText apAutorPROD, inAutorPROD, apAutorDIR, inAutorDIR, ano, titPel, estudio, pais;
    private TextView r1;

    final Funciones funcion = new Funciones();
    final LeonoraAlgorithm leo = new LeonoraAlgorithm();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.r7_1);
        funcion.slideToBack(this);

        //VARIABLES
        apAutorPROD =  findViewById(R.id.ID_7_1_apellidoAutorPROD);
        inAutorPROD =  findViewById(R.id.ID_7_1_nombreAutorPROD);
        apAutorDIR = findViewById(R.id.ID_7_1_apellidoAutorDIR);
        inAutorDIR = findViewById(R.id.ID_7_1_nombreAutorDIR);
        ano =  findViewById(R.id.ID_7_1_ano);
        titPel = findViewById(R.id.ID_7_1_titPelicula);
            // The film title is typed in italics to match the <i> tags around it in the output.
            titPel.setTypeface(Typeface.defaultFromStyle(Typeface.ITALIC));
        pais = findViewById(R.id.ID_7_1_pais);
        estudio = findViewById(R.id.ID_7_1_estudio);
        r1 =  findViewById(R.id.RE_7_1);
        final Button BT_7_1 = findViewById(R.id.BT_7_1);
        Funciones.initButton(this, BT_7_1);

        //BOTÓN
        BT_7_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // pais is passed before estudio, unlike the field declaration order, so this
                // argument order is what r_7_1 receives.
                if (leo.r_7_1(apAutorPROD, inAutorPROD, apAutorDIR, inAutorDIR, ano, titPel, pais, estudio) == 1) { //Todos los campos llenos

                        Funciones.setSuccessLabel(R7_1.this, BT_7_1);
                        // With ApP, P, ApD, D, 2015, Película, País, Estudio, the output is: ApP,
                        // P. (h_7_8), & ApD, D. (h_7_9). (2015). Película (italic) [list7_1].
                        // País: Estudio. The output has no URL, unlike the other citation screens.
                        r1.setText(Html.fromHtml(
                                apAutorPROD.getText() + ", "
                                + inAutorPROD.getText() + ". ("
                                + getString(R.string.h_7_8) + "), & "
                                + apAutorDIR.getText() + ", "
                                + inAutorDIR.getText() + ". ("
                                + getString(R.string.h_7_9) + "). ("
                                + ano.getText() + "). <i>"
                                + titPel.getText() + "</i> ["
                                + getString(R.string.list7_1) + "]. "
                                + pais.getText() + ": " +estudio.getText() + "."));

                        funcion.citaGenerada(getApplicationContext(), getString(R.string.citaGenerarNueva));

                } else if (leo.r_7_1(apAutorPROD, inAutorPROD, apAutorDIR, inAutorDIR, ano, titPel, pais, estudio) == 2) { //La última fecha está vacía (se asume que es desconocida)

                         Funciones.setSuccessLabel(R7_1.this, BT_7_1);
                        // Only the year slot differs, showing sinFecha in place of the ano field.
                        r1.setText(Html.fromHtml(
                                apAutorPROD.getText() + ", "+
                                inAutorPROD.getText() + ". ("
                                + getString(R.string.h_7_8) + "), & "
                                + apAutorDIR.getText() + ", "
                                + inAutorDIR.getText() + ". ("
                                + getString(R.string.h_7_9) + "). ("
                                + getString(R.string.sinFecha) + "). <i>"
                                + titPel.getText() + "</i> ["
                                + getString(R.string.list7_1) + "]. "
                                + pais.getText() + ": " +estudio.getText() + "."));

                        funcion.citaGenerada(getApplicationContext(), getString(R.string.citaGenerarNueva));

                } else { //Algún campo está vacío

                        // No change is made to r1 here, so any earlier citation remains on screen.
                        Funciones.setErrorLabel(R7_1.this, BT_7_1);
                        funcion.citaCamposVacios(getApplicationContext(), getString(R.string.citaCamposVacios));
                }
            }
        });
        // Resets the button and clears all eight fields and the result. Fields are cleared in a
        // different order than they are declared, which has no effect on the result.
        BT_7_1.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                Funciones.initButton(R7_1.this, BT_7_1);
                apAutorPROD.setText(null);
                inAutorPROD.setText(null);
                inAutorDIR.setText(null);
                apAutorDIR.setText(null);
                ano.setText(null);
                titPel.setText(null);
                pais.setText(null);
                estudio.setText(null);
                r1.setText("");
                // Consuming the long press stops the click listener from also generating a
                // citation.
                return true;
            }
        });
    }
}
