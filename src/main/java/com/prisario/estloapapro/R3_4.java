/*
 * Builds a formatted citation from eight text fields and shows it in a result label. One button
 * drives everything. A tap asks leo.r_3_4 to classify the inputs: a result of 1 gives a citation
 * with month and year, 2 gives one with the no-date string, and anything else gives an error state
 * and an empty-fields message. The device language sets the date order, and a long press resets
 * the button and clears every field and the result.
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

import java.util.Locale;

public class R3_4 extends AppCompatActivity {

    /**
     * Helper instance used for the entry animation and for the success and empty-field messages;
     * button styling goes through Funciones statically instead.
     */
    final Funciones funcion = new Funciones();
    /**
     * Classifies the current field contents; its integer result picks which citation variant the
     * click handler builds.
     */
    final LeonoraAlgorithm leo = new LeonoraAlgorithm();
    Toolbar toolbar;

    /**
     * Bound once in onCreate and read again on every tap, so the citation always reflects the
     * fields' current text.
     */
    private EditText institucion, mes, ano, informe, numAsignado, lugEdicion, apAutor, inAutor;
    /**
     * Target label for the rendered citation, blanked again by the long press.
     */
    private TextView r1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.r3_4);

        //Activity animation
        funcion.slideToBack(this);

        institucion = findViewById(R.id.ID_3_4_institucion);
        mes = findViewById(R.id.ID_3_4_mes);
        ano = findViewById(R.id.ID_3_4_ano);
        informe = findViewById(R.id.ID_3_4_informe);
        // Italic in the field mirrors the <i> tags that wrap this title in the generated citation.
        informe.setTypeface(Typeface.defaultFromStyle(Typeface.ITALIC));
        numAsignado = findViewById(R.id.ID_3_4_numAsignado);
        lugEdicion = findViewById(R.id.ID_3_4_lugEdicion);
        apAutor = findViewById(R.id.ID_3_4_apellidoAutor);
        inAutor = findViewById(R.id.ID_3_4_nombreAutor);
        r1 = findViewById(R.id.RE_3_4);

        //Button General_3_4
        final Button BT_3_4 = findViewById(R.id.BT_3_4);
        // Sets the button's starting look; the long-press handler calls this again to undo the
        // success or error label left by a tap.
        Funciones.initButton(this, BT_3_4); // Appearance
        BT_3_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Spanish locales write the date as month then year; every other language takes
                // the else branch below with year first.
                if (Locale.getDefault().getLanguage().equals("es")) {

                    // CON FECHA COMPLETA
                    if (leo.r_3_4(institucion, mes, ano, informe, numAsignado, lugEdicion, apAutor, inAutor) == 1) {
                        // Result 1 selects the dated form, so both month and year go inside the
                        // parentheses.
                        Funciones.setSuccessLabel(R3_4.this, BT_3_4);
                        // Html.fromHtml parses the joined string so the <i> tags italicize the
                        // title; with institution Inst, month May, year Y, title T, number N,
                        // place P, initial A and surname S the label reads Inst. (May, Y). T (N).
                        // P: A. S. with T in italics.
                        r1.setText(Html.fromHtml(institucion.getText() + ". (" +
                                mes.getText() + ", " +
                                ano.getText() + "). <i>" +
                                informe.getText() + "</i> (" +
                                numAsignado.getText() + "). " +
                                lugEdicion.getText() + ": " +
                                inAutor.getText() + ". " +
                                apAutor.getText() + "."));
                        // Reports the new citation through the helper using the shared string
                        // resource.
                        funcion.citaGenerada(getApplicationContext(), getString(R.string.citaGenerarNueva));

                        //SIN FECHA COMPLETA
                    } else if (leo.r_3_4(institucion, mes, ano, informe, numAsignado, lugEdicion, apAutor, inAutor) == 2) {
                        // The else-if calls r_3_4 again on the same fields, and a result of 2
                        // selects the undated variant.
                        Funciones.setSuccessLabel(R3_4.this, BT_3_4);
                        // The sinFecha string replaces both month and year; everything after the
                        // parentheses matches the dated form.
                        r1.setText(Html.fromHtml(institucion.getText() + ". (" +
                                getString(R.string.sinFecha)+"). <i>" +
                                informe.getText() + "</i> (" +
                                numAsignado.getText() + "). " +
                                lugEdicion.getText() + ": " +
                                inAutor.getText() + ". " +
                                apAutor.getText() + "."));
                        funcion.citaGenerada(getApplicationContext(), getString(R.string.citaGenerarNueva));

                        //CAMPOS VACÍOS
                    } else {
                        // Reached for any result other than 1 or 2, so no citation is written and
                        // the label keeps whatever text it already had.
                        Funciones.setErrorLabel(R3_4.this, BT_3_4);
                        funcion.citaCamposVacios(getApplicationContext(), getString(R.string.citaCamposVacios));
                    }



                } else {

                    // WITH FULL DATE
                    if (leo.r_3_4(institucion, mes, ano, informe, numAsignado, lugEdicion, apAutor, inAutor) == 1) {
                        Funciones.setSuccessLabel(R3_4.this, BT_3_4);
                        // Same layout as the Spanish branch except the year comes first, e.g.
                        // Inst. (Y, May). T (N). P: A. S.
                        r1.setText(Html.fromHtml(institucion.getText() + ". (" +
                                ano.getText() + ", " +
                                mes.getText() + "). <i>" +
                                informe.getText() + "</i> (" +
                                numAsignado.getText() + "). " +
                                lugEdicion.getText() + ": " +
                                inAutor.getText() + ". " +
                                apAutor.getText() + "."));
                        funcion.citaGenerada(getApplicationContext(), getString(R.string.citaGenerarNueva));

                        // WITHOUT FULL DATE
                    } else if (leo.r_3_4(institucion, mes, ano, informe, numAsignado, lugEdicion, apAutor, inAutor) == 2) {
                        Funciones.setSuccessLabel(R3_4.this, BT_3_4);
                        r1.setText(Html.fromHtml(institucion.getText() + ". (" +
                                getString(R.string.sinFecha) + "). <i>" +
                                informe.getText() + "</i> (" +
                                numAsignado.getText() + "). " +
                                lugEdicion.getText() + ": " +
                                inAutor.getText() + ". " +
                                apAutor.getText() + "."));
                        funcion.citaGenerada(getApplicationContext(), getString(R.string.citaGenerarNueva));

                        // EMPTY FIELD
                    } else {
                        Funciones.setErrorLabel(R3_4.this, BT_3_4);
                        funcion.citaCamposVacios(getApplicationContext(), getString(R.string.citaCamposVacios));
                    }
                }
            }
        });

        BT_3_4.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Restoring the initial look first removes the success or error label set by the
                // last tap.
                Funciones.initButton(R3_4.this, BT_3_4); //Reset Button
                // Passing null empties each field, since TextView treats null text as empty.
                institucion.setText(null);
                mes.setText(null);
                ano.setText(null);
                informe.setText(null);
                numAsignado.setText(null);
                lugEdicion.setText(null);
                apAutor.setText(null);
                inAutor.setText(null);
                r1.setText("");
                // Returning true consumes the long press, so lifting the finger does not also fire
                // the click handler on the now empty fields.
                return true;
            }
        });


    }



}
