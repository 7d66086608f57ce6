/*
 * Builds a formatted citation for a contribution within a larger event from eleven text fields and
 * shows it in a result label. A tap passes all fields to leo.r_4_1. A result of 1 yields a dated
 * citation and 2 an undated one using the sinFecha string. Any other result sets the error label
 * and shows an empty-fields message without touching the result text. Spanish locales put the
 * month before the year and all others the year first. A long press restores the button and clears
 * every field and the label.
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

public class R4_1 extends AppCompatActivity {

    /**
     * Helper instance for the entry animation and the generated or empty-field messages; button
     * styling uses Funciones statically.
     */
    final Funciones funcion = new Funciones();
    /**
     * Classifies the eleven fields; only its return values 1 and 2 lead to a citation.
     */
    final LeonoraAlgorithm leo = new LeonoraAlgorithm();
    Toolbar toolbar;

    /**
     * Bound in onCreate and read again on every tap, so edits made after one citation show up in
     * the next.
     */
    private EditText apAutor, inAutor, mes, ano, titColab, inPresidente, apPresidente, simposio, evento, organizacion, lugar;
    /**
     * Receives the HTML-rendered citation; the error path leaves it unchanged.
     */
    private TextView r1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.r4_1);

        //Activity animation
        funcion.slideToBack(this);

        apAutor = findViewById(R.id.ID_4_1_apellidoAutor);
        inAutor = findViewById(R.id.ID_4_1_nombreAutor);
        mes = findViewById(R.id.ID_4_1_mes);
        ano = findViewById(R.id.ID_4_1_ano);
        titColab = findViewById(R.id.ID_4_1_titColaboracion);
        inPresidente = findViewById(R.id.ID_4_1_inicialPresidente);
        apPresidente = findViewById(R.id.ID_4_1_apellidoPresidente);
        simposio = findViewById(R.id.ID_4_1_titSimposio);
        // Italic here matches the <i> tags that wrap this title in the output.
        simposio.setTypeface(Typeface.defaultFromStyle(Typeface.ITALIC));
        evento = findViewById(R.id.ID_4_1_tipEvento);
        organizacion = findViewById(R.id.ID_4_1_organizacion);
        lugar = findViewById(R.id.ID_4_1_lugar);
        r1 = findViewById(R.id.RE_4_1);

        //Button General_4_1
        final Button BT_4_1 = findViewById(R.id.BT_4_1);
        // Gives the button its starting look, which the long press reapplies after a success or
        // error label.
        Funciones.initButton(this, BT_4_1); // Appearance
        BT_4_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Language code es selects month-first dates; any other language takes the else
                // branch with year first.
                if (Locale.getDefault().getLanguage().equals("es")) {

                    // WITH FULL DATE
                    if (leo.r_4_1(apAutor, inAutor, mes, ano, titColab, inPresidente, apPresidente, simposio, evento, organizacion, lugar) == 1) {
                        // Result 1 selects the dated form with both month and year in the
                        // parentheses.
                        Funciones.setSuccessLabel(R4_1.this, BT_4_1);
                        // Joins author, date, contribution title, the en string, chair initial and
                        // surname, the h_4_1_8 string, the italic event title, the h_4_1_9 string,
                        // event type, the de string, organization and place; with surname Ruiz,
                        // initial A, month May, year Y, title T, chair B C, title S, type E,
                        // organization O and place L the text reads Ruiz, A. (May, Y). T. en B, C
                        // (h_4_1_8), S. h_4_1_9 E de O, L. with S in italics and each resource
                        // name standing for its localized text.
                        r1.setText(Html.fromHtml(apAutor.getText() + ", " +
                                inAutor.getText() + ". (" +
                                mes.getText() + ", " +
                                ano.getText() + "). " +
                                titColab.getText() + ". " +
                                getString(R.string.en) + " " +
                                inPresidente.getText() + ", " +
                                apPresidente.getText() + " (" +
                                getString(R.string.h_4_1_8) + "), <i>" +
                                simposio.getText() + "</i>. " +
                                getString(R.string.h_4_1_9) + " " +
                                evento.getText() + " " +
                                getString(R.string.de) + " " +
                                organizacion.getText() + ", " +
                                lugar.getText() + "."));
                        // Reports the generated citation through the helper with the shared string
                        // resource.
                        funcion.citaGenerada(getApplicationContext(), getString(R.string.citaGenerarNueva));

                        // WITHOUT FULL DATE
                    } else if (leo.r_4_1(apAutor, inAutor, mes, ano, titColab, inPresidente, apPresidente, simposio, evento, organizacion, lugar) == 2) {
                        // The else-if calls r_4_1 a second time on the same fields; 2 selects the
                        // undated variant.
                        Funciones.setSuccessLabel(R4_1.this, BT_4_1);
                        // sinFecha replaces both month and year, and every other segment matches
                        // the dated form.
                        r1.setText(Html.fromHtml(apAutor.getText() + ", " +
                                inAutor.getText() + ". (" +
                                getString(R.string.sinFecha) + "). " +
                                titColab.getText() + ". " +
                                getString(R.string.en) + " " +
                                inPresidente.getText() + ", " +
                                apPresidente.getText() + " (" +
                                getString(R.string.h_4_1_8) + "), <i>" +
                                simposio.getText() + "</i>. " +
                                getString(R.string.h_4_1_9) + " " +
                                evento.getText() + " " +
                                getString(R.string.de) + " " +
                                organizacion.getText() + ", " +
                                lugar.getText() + "."));
                        funcion.citaGenerada(getApplicationContext(), getString(R.string.citaGenerarNueva));

                        // EMPTY FIELD
                    } else {
                        // Any result other than 1 or 2 lands here and marks the button with the
                        // error label.
                        Funciones.setErrorLabel(R4_1.this, BT_4_1);
                        funcion.citaCamposVacios(getApplicationContext(), getString(R.string.citaCamposVacios));
                    }



                } else {

                    // CON FECHA COMPLETA
                    if (leo.r_4_1(apAutor, inAutor, mes, ano, titColab, inPresidente, apPresidente, simposio, evento, organizacion, lugar) == 1) {
                        Funciones.setSuccessLabel(R4_1.this, BT_4_1);
                        // Identical to the Spanish dated form except for the order inside the
                        // parentheses, e.g. Ruiz, A. (Y, May). T. and so on.
                        r1.setText(Html.fromHtml(apAutor.getText() + ", " +
                                inAutor.getText() + ". (" +
                                ano.getText() + ", " +
                                mes.getText() + "). " +
                                titColab.getText() + ". " +
                                getString(R.string.en) + " " +
                                inPresidente.getText() + ", " +
                                apPresidente.getText() + " (" +
                                getString(R.string.h_4_1_8) + "), <i>" +
                                simposio.getText()+ "</i>. " +
                                getString(R.string.h_4_1_9) + " " +
                                evento.getText() + " " +
                                getString(R.string.de) + " " +
                                organizacion.getText() + ", " +
                                lugar.getText()+"."));
                        funcion.citaGenerada(getApplicationContext(), getString(R.string.citaGenerarNueva));

                        //SIN FECHA COMPLETA
                    } else if (leo.r_4_1(apAutor, inAutor, mes, ano, titColab, inPresidente, apPresidente, simposio, evento, organizacion, lugar) == 2) {
                        // Undated branch for non-Spanish languages; without a date to reorder it
                        // builds the same text as the Spanish undated branch.
                        Funciones.setSuccessLabel(R4_1.this, BT_4_1);
                        r1.setText(Html.fromHtml(apAutor.getText() + ", " +
                                inAutor.getText() + ". (" +
                                getString(R.string.sinFecha) + "). " +
                                titColab.getText() + ". " +
                                getString(R.string.en) + " " +
                                inPresidente.getText() + ", " +
                                apPresidente.getText() + " (" +
                                getString(R.string.h_4_1_8) + "), <i>" +
                                simposio.getText()+ "</i>. " +
                                getString(R.string.h_4_1_9) + " " +
                                evento.getText() + " " +
                                getString(R.string.de) + " " +
                                organizacion.getText() + ", " +
                                lugar.getText()+"."));
                        funcion.citaGenerada(getApplicationContext(), getString(R.string.citaGenerarNueva));

                        //CAMPOS VACÍOS
                    } else {
                        Funciones.setErrorLabel(R4_1.this, BT_4_1);
                        funcion.citaCamposVacios(getApplicationContext(), getString(R.string.citaCamposVacios));
                    }
                }
            }
        });

        BT_4_1.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Reapplying the initial appearance first removes the label left by the last tap.
                Funciones.initButton(R4_1.this, BT_4_1); //Reset Button
                // A null text empties each field, because TextView treats null as an empty string.
                apAutor.setText(null);
                inAutor.setText(null);
                mes.setText(null);
                ano.setText(null);
                titColab.setText(null);
                inPresidente.setText(null);
                apPresidente.setText(null);
                simposio.setText(null);
                evento.setText(null);
                organizacion.setText(null);
                lugar.setText(null);
                r1.setText("");
                // Returning true consumes the long press, so releasing does not also run the click
                // handler on the now empty fields.
                return true;
            }
        });


    }




}
