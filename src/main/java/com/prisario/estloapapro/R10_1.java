/*
 * Screen that collects an author's surname and initials, a day, month and year, a recipient's
 * surname and initials and a holder, and on a tap builds one citation string into the result view.
 * The click handler asks leo.r_1_9 for a status code over all eight fields. A code of 1 yields a
 * dated citation, 2 yields one with the sinFecha text in place of the date, and any other value
 * marks the button as an error and shows the empty-fields message. The date order depends on the
 * device language, and a long press resets the button and clears every input and the result.
 */
package com.prisario.estloapapro;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.util.Locale;

public class R10_1 extends AppCompatActivity {

    final Funciones funcion = new Funciones();
    /**
     * leo supplies the status code that decides which citation, if any, is built on each tap.
     */
    final LeonoraAlgorithm leo = new LeonoraAlgorithm();

    /**
     * The inputs are read afresh on every tap, so both r_1_9 and the built string see their
     * current text; r1 shows only the latest citation.
     */
    private EditText apAutor, inAutor, dia, mes, ano, apDest, inDest, poseedor;
    private TextView r1;
    Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.r10_1);
        funcion.slideToBack(this);

        apAutor = findViewById(R.id.ID_10_1_apAutor);
        inAutor = findViewById(R.id.ID_10_1_inAutor);
        dia = findViewById(R.id.ID_10_1_dia);
        mes = findViewById(R.id.ID_10_1_mes);
        ano = findViewById(R.id.ID_10_1_ano);
        apDest = findViewById(R.id.ID_10_1_apDest);
        inDest = findViewById(R.id.ID_10_1_inDest);
        poseedor = findViewById(R.id.ID_10_1_posedor);
        r1 = findViewById(R.id.RE_10_1);
        // Kept as a final local so the anonymous listeners below can capture it.
        final Button BT_10_1 = findViewById(R.id.BT_10_1);

        // Gives the button its starting look before any listener runs; the long press calls it
        // again to return to that state.
        Funciones.initButton(R10_1.this, BT_10_1);

        BT_10_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the language code is compared, so every Spanish locale, whatever its
                // region, takes the day-first branch and all other languages take the year-first
                // one.
                if (Locale.getDefault().getLanguage().equals("es")) {
                    // With day 5, month March and year 1990, a result of 1 gives the date part "(5
                    // <de> March <de> 1990)", where <de> is the R.string.de text. It is followed
                    // by the bracketed h_10_1_4 text with the recipient's initials before the
                    // surname, then h_10_1_5 and the holder.
                    if (leo.r_1_9(apAutor, inAutor, dia, mes, ano, apDest,
                            inDest, poseedor) == 1) {
                        Funciones.setSuccessLabel(R10_1.this, BT_10_1);
                        r1.setText(apAutor.getText() + ", " + inAutor.getText() + ". ("
                                + dia.getText() + " " + getString(R.string.de) + " "
                                + mes.getText() + " " + getString(R.string.de) + " "
                                + ano.getText() + "). [" + getString(R.string.h_10_1_4) + " "
                                + inDest.getText() + " " + apDest.getText() + "]. "
                                + getString(R.string.h_10_1_5) + " " + poseedor.getText() + ".");
                        funcion.citaGenerada(getApplicationContext(),
                                getString(R.string.citaGenerarNueva));

                    } else if (leo.r_1_9(apAutor, inAutor, dia, mes, ano,
                            apDest, inDest, poseedor) == 2) {
                        // Reached when the first r_1_9 call did not return 1 and a second call
                        // returns 2; only the date part changes, to the sinFecha text.
                        Funciones.setSuccessLabel(R10_1.this, BT_10_1);
                        r1.setText(apAutor.getText() + ", " + inAutor.getText() + ". ("
                                + getString(R.string.sinFecha) + "). ["
                                + getString(R.string.h_10_1_4) + " " + inDest.getText() + " "
                                + apDest.getText() + "]. " + getString(R.string.h_10_1_5) + " "
                                + poseedor.getText() + ".");
                        funcion.citaGenerada(getApplicationContext(),
                                getString(R.string.citaGenerarNueva));

                    } else {
                        // Any other code leaves r1 untouched, so an earlier citation stays visible
                        // next to the error state.
                        Funciones.setErrorLabel(R10_1.this, BT_10_1);
                        funcion.citaCamposVacios(getApplicationContext(),
                                getString(R.string.citaCamposVacios));
                    }

                } else {
                    if (leo.r_1_9(apAutor, inAutor, dia, mes, ano, apDest,
                            inDest, poseedor) == 1) {
                        Funciones.setSuccessLabel(R10_1.this, BT_10_1);
                        // Year-first order with no connecting words: the same inputs give "(1990,
                        // March 5)"; the undated branch below is the same as the Spanish one.
                        r1.setText(apAutor.getText() + ", " + inAutor.getText() + ". ("
                                + ano.getText() + ", " + mes.getText() + " "
                                + dia.getText() + "). ["
                                + getString(R.string.h_10_1_4) + " " + inDest.getText() + " "
                                + apDest.getText() + "]. " + getString(R.string.h_10_1_5) + " "
                                + poseedor.getText() + ".");
                        funcion.citaGenerada(getApplicationContext(),
                                getString(R.string.citaGenerarNueva));

                    } else if (leo.r_1_9(apAutor, inAutor, dia, mes, ano,
                            apDest, inDest, poseedor) == 2) {
                        Funciones.setSuccessLabel(R10_1.this, BT_10_1);
                        r1.setText(apAutor.getText() + ", " + inAutor.getText() + ". ("
                                + getString(R.string.sinFecha) + "). ["
                                + getString(R.string.h_10_1_4) + " " + inDest.getText() + " "
                                + apDest.getText() + "]. " + getString(R.string.h_10_1_5) + " "
                                + poseedor.getText() + ".");
                        funcion.citaGenerada(getApplicationContext(),
                                getString(R.string.citaGenerarNueva));

                    } else {
                        Funciones.setErrorLabel(R10_1.this, BT_10_1);
                        funcion.citaCamposVacios(getApplicationContext(),
                                getString(R.string.citaCamposVacios));
                    }
                }
            }
        });

        // Returning true consumes the long press, so the click listener does not also fire;
        // setText(null) leaves each field empty.
        BT_10_1.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                Funciones.initButton(R10_1.this, BT_10_1);
                apAutor.setText(null);
                inAutor.setText(null);
                dia.setText(null);
                mes.setText(null);
                ano.setText(null);
                apDest.setText(null);
                inDest.setText(null);
                poseedor.setText(null);
                r1.setText("");
                return true;
            }
        });
    }
}
