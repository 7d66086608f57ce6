/*
 * Builds a newspaper-article citation with a day, month and year, laid out by device language, and
 * shows it as HTML so the paper's name is italic. Each tap calls leo.r_1_9 over the eight fields.
 * Code 1 writes the dated citation, code 2 replaces the date with the sinFecha string, and any
 * other code reports empty fields. Spanish devices get the date as "day de month de year" and all
 * others get "year, month day". The Funciones static helpers set the button label for the initial,
 * success and error states, and a long press restores the initial label and clears all input and
 * the result.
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

public class R_1_10 extends AppCompatActivity{
    Toolbar toolbar;

    private EditText apAutor;
    private EditText inAutor;
    private EditText dia;
    private EditText mes;
    private EditText ano;
    private EditText titArt;
    private EditText nombrePeriodico;
    private EditText url;
    private TextView r1;

    /**
     * Provides the transition call in onCreate and the generated and empty-field messages after a
     * tap.
     */
    final Funciones funcion = new Funciones();
    /**
     * Validation here goes through leo.r_1_9, which takes dia, mes and ano between the author
     * fields and the title.
     */
    final LeonoraAlgorithm leo = new LeonoraAlgorithm();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.r_1_10);

        funcion.slideToBack(this);

        apAutor = (EditText) findViewById(R.id.ID_1_10_apellidoAutor);
        inAutor = (EditText) findViewById(R.id.ID_1_10_nombreAutor);
        dia = (EditText) findViewById(R.id.ID_1_10_dia);
        ano = (EditText) findViewById(R.id.ID_1_10_ano);
        mes = (EditText) findViewById(R.id.ID_1_10_mes);
        titArt = (EditText) findViewById(R.id.ID_1_10_titArt);
        nombrePeriodico = (EditText) findViewById(R.id.ID_1_10_nombrePeriodico);
        // Italic typing mirrors the <i> markup this field receives in the citation.
        nombrePeriodico.setTypeface(Typeface.defaultFromStyle(Typeface.ITALIC));
        url = (EditText) findViewById(R.id.ID_1_10_url);
        r1 = (TextView) findViewById(R.id.RE_1_10);

        final Button BT_1_10 = (Button) findViewById(R.id.BT_1_10);
        // Sets the starting label; the long press calls it again to return the button to this
        // state.
        Funciones.initButton(this, BT_1_10);
        BT_1_10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the language code is compared, so every Spanish locale, whatever its
                // country, uses the Spanish date layout.
                if (Locale.getDefault().getLanguage().equals("es")) {
                    if (leo.r_1_9(apAutor, inAutor, dia, mes, ano,
                            titArt, nombrePeriodico, url) == 1) {
                        // The label switches to the success state before the result text is
                        // written.
                        Funciones.setSuccessLabel(R_1_10.this, BT_1_10);
                        // Example: day D, month M, year Y give "(D de M de Y)", with the month
                        // exactly as typed; the urlRecuperado string comes before the URL.
                        r1.setText(Html.fromHtml(apAutor.getText() + ", " + inAutor.getText() + ". (" + dia.getText() +
                                " de " + mes.getText() + " de " + ano.getText() + "). " +
                                titArt.getText() + ". <i>" + nombrePeriodico.getText() + "</i>. " +
                                getString(R.string.urlRecuperado) + " " + url.getText()));

                        funcion.citaGenerada(getApplicationContext(), getString(R.string.citaGenerarNueva));
                    } else if (leo.r_1_9(apAutor, inAutor, dia, mes, ano,
                            titArt, nombrePeriodico, url) == 2) {
                        Funciones.setSuccessLabel(R_1_10.this, BT_1_10);
                        // No day, month or year appears in this form; sinFecha fills the
                        // parenthesis.
                        r1.setText(Html.fromHtml(apAutor.getText() + ", " + inAutor.getText() + ". (" +
                                getString(R.string.sinFecha) + "). " +
                                titArt.getText() + ". <i>" + nombrePeriodico.getText() +
                                "</i>. " + " " + getString(R.string.urlRecuperado) +
                                " " + url.getText() + ""));

                        funcion.citaGenerada(getApplicationContext(), getString(R.string.citaGenerarNueva));
                    } else {
                        // Any code other than 1 or 2 leaves the previous citation on screen and
                        // only changes the label and shows the empty-field message.
                        Funciones.setErrorLabel(R_1_10.this, BT_1_10);
                        funcion.citaCamposVacios(getApplicationContext(), getString(R.string.citaCamposVacios));
                    }
                } else {
                    // Non-Spanish branch: it uses the same codes and helpers as above and differs
                    // only in the date layout and punctuation.
                    if (leo.r_1_9(apAutor, inAutor, dia, mes, ano,
                            titArt, nombrePeriodico, url) == 1) {
                        Funciones.setSuccessLabel(R_1_10.this, BT_1_10);
                        // Example: day D, month M, year Y give "(Y, M D)". In this variant only,
                        // the newspaper name is followed by a comma instead of a full stop.
                        r1.setText(Html.fromHtml(apAutor.getText() + ", " + inAutor.getText() + ". ("
                                + ano.getText() + ", " + mes.getText() + " " + dia.getText() + "). " +
                               titArt.getText() + ". <i>" + nombrePeriodico.getText() + "</i>, " +
                                getString(R.string.urlRecuperado) + " " + url.getText()));

                        funcion.citaGenerada(getApplicationContext(), getString(R.string.citaGenerarNueva));
                    } else if (leo.r_1_9(apAutor, inAutor, dia, mes, ano,
                            titArt, nombrePeriodico, url) == 2) {
                        Funciones.setSuccessLabel(R_1_10.this, BT_1_10);
                        r1.setText(Html.fromHtml(apAutor.getText() + ", " + inAutor.getText() + ". (" +
                                getString(R.string.sinFecha) + "). " + titArt.getText() +
                                ". <i>" + nombrePeriodico.getText() + "</i>. " +
                                getString(R.string.urlRecuperado) + " " + url.getText() + ""));

                        funcion.citaGenerada(getApplicationContext(), getString(R.string.citaGenerarNueva));
                    } else {
                        Funciones.setErrorLabel(R_1_10.this, BT_1_10);
                        funcion.citaCamposVacios(getApplicationContext(), getString(R.string.citaCamposVacios));
                    }
                }
            }
        });
        BT_1_10.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // The label is reset first, so the button stops showing the success or error state
                // as the fields are cleared.
                Funciones.initButton(R_1_10.this, BT_1_10);
                apAutor.setText(null);
                inAutor.setText(null);
                dia.setText(null);
                ano.setText(null);
                mes.setText(null);
                titArt.setText(null);
                nombrePeriodico.setText(null);
                url.setText(null);
                r1.setText("");
                // Consumes the long press, so no click is processed against the now-empty fields.
                return true;
            }
        });

    }
}
