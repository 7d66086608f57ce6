/*
 * Builds an APA-style citation from nine text fields and shows it, rendered as HTML, in one result
 * view. Tapping the button passes all the fields to leo.r_1_6: a result of 1 gives a citation with
 * the entered month and year, and 2 gives one with the sinFecha string in place of the date. Any
 * other result marks the button with the error label and shows the empty-fields message. A long
 * press on the same button clears every field and the result. The fields are bound in onCreate
 * before the listeners are attached, so the listeners can read them on every click.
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

public class R4_2 extends AppCompatActivity {
    final Funciones funcion = new Funciones();
    final LeonoraAlgorithm leo = new LeonoraAlgorithm();
    /**
     * Read again on every click and passed to r_1_6 in the same order each time.
     */
    private EditText apAutor, inAutor, mes, ano, titTrabajo, secionCartel, evento,
            organizacion, lugar;
    private TextView r1;
    Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.r4_2);
        this.funcion.slideToBack(this);
        apAutor = findViewById(R.id.ID_4_2_apellidoAutor);
        inAutor = findViewById(R.id.ID_4_2_nombreAutor);
        mes = findViewById(R.id.ID_4_2_mes);
        ano = findViewById(R.id.ID_4_2_ano);
        titTrabajo = findViewById(R.id.ID_4_2_titTrabajo);
        // Shown in italics while typing because the title is wrapped in <i> tags in the generated
        // citation.
        titTrabajo.setTypeface(Typeface.defaultFromStyle(Typeface.ITALIC));
        secionCartel = findViewById(R.id.ID_4_2_cartel);
        evento = findViewById(R.id.ID_4_2_tipEvento);
        organizacion = findViewById(R.id.ID_4_2_organizacion);
        lugar = findViewById(R.id.ID_4_2_lugar);

        // Receives the citation rendered from HTML; the long-press handler empties it with an
        // empty string.
        r1 = findViewById(R.id.RE_4_2);

        //////// BOTON APA
        final Button BT_4_2 = findViewById(R.id.BT_4_2);
        // Sets the button's starting state; the long-press handler calls this again to undo a
        // success or error label.
        funcion.initButton(this, BT_4_2);
        BT_4_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The language code only decides the date order in the full-date citation: for
                // Spanish, month M and year Y print as "(M, Y)", and for any other language as
                // "(Y, M)". The undated citations are the same in both branches.
                if (Locale.getDefault().getLanguage().equals("es")) {
                    // r_1_6 runs a second time, on the same fields, only when this first call does
                    // not return 1.
                    if (leo.r_1_6(apAutor, inAutor, mes, ano, titTrabajo, secionCartel, evento, organizacion, lugar) == 1) {
                        funcion.setSuccessLabel(R4_2.this, BT_4_2);
                        // Parts in order: surname, given name, date in parentheses, italic title,
                        // poster session text, the h_4_2_4 string, event, the de string,
                        // organization and place, ending with a period.
                        r1.setText(Html.fromHtml(apAutor.getText() + ", " + inAutor.getText() + ". (" + mes.getText() + ", " + ano.getText() + "). " + "<i>" + titTrabajo.getText() + "</i>. " + secionCartel.getText() + " " + getString(R.string.h_4_2_4) + " " + evento.getText() + " " + getString(R.string.de) + " " + organizacion.getText() + ", " + lugar.getText() + "."));
                        funcion.citaGenerada(getApplicationContext(), getString(R.string.citaGenerarNueva));
                    } else if (leo.r_1_6(apAutor, inAutor, mes, ano, titTrabajo, secionCartel, evento, organizacion, lugar) == 2) {
                        funcion.setSuccessLabel(R4_2.this, BT_4_2);
                        // Same as the full-date citation except that the sinFecha string replaces
                        // the month and year inside the parentheses.
                        r1.setText(Html.fromHtml(apAutor.getText() + ", " + inAutor.getText() + ". (" + getString(R.string.sinFecha) + "). " + "<i>" + titTrabajo.getText() + "</i>. " + secionCartel.getText() + " " + getString(R.string.h_4_2_4) + " " + evento.getText() + " " + getString(R.string.de) + " " + organizacion.getText() + ", " + lugar.getText() + "."));
                        funcion.citaGenerada(getApplicationContext(), getString(R.string.citaGenerarNueva));
                    } else {
                        // Reached for any result other than 1 or 2; r1 keeps whatever citation it
                        // showed before.
                        funcion.setErrorLabel(R4_2.this, BT_4_2);
                        funcion.citaCamposVacios(getApplicationContext(), getString(R.string.citaCamposVacios));
                    }
                } else {
                    // Same three outcomes as the Spanish branch; only the order of year and month
                    // in the citation differs.
                    if (leo.r_1_6(apAutor, inAutor, mes, ano, titTrabajo, secionCartel, evento, organizacion, lugar) == 1) {
                        funcion.setSuccessLabel(R4_2.this, BT_4_2);
                        r1.setText(Html.fromHtml(apAutor.getText() + ", " + inAutor.getText() + ". (" + ano.getText() +", "+ mes.getText() + "). " + "<i>" + titTrabajo.getText() + "</i>. " + secionCartel.getText() + " " + getString(R.string.h_4_2_4) + " " + evento.getText() + " " + getString(R.string.de) + " " + organizacion.getText() + ", " + lugar.getText() + "."));
                        funcion.citaGenerada(getApplicationContext(), getString(R.string.citaGenerarNueva));
                    } else if (leo.r_1_6(apAutor, inAutor, mes, ano, titTrabajo, secionCartel, evento, organizacion, lugar) == 2) {
                        funcion.setSuccessLabel(R4_2.this, BT_4_2);
                        r1.setText(Html.fromHtml(apAutor.getText() + ", " + inAutor.getText() + ". (" + getString(R.string.sinFecha) + "). " + "<i>" + titTrabajo.getText() + "</i>. " + secionCartel.getText() + " " + getString(R.string.h_4_2_4) + " " + evento.getText() + " " + getString(R.string.de) + " " + organizacion.getText() + ", " + lugar.getText() + "."));
                        funcion.citaGenerada(getApplicationContext(), getString(R.string.citaGenerarNueva));
                    } else {
                        funcion.setErrorLabel(R4_2.this, BT_4_2);
                        funcion.citaCamposVacios(getApplicationContext(), getString(R.string.citaCamposVacios));
                    }
                }
            }
        });
        // Returning true consumes the long press, so the click listener does not also build a
        // citation.
        BT_4_2.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                funcion.initButton(R4_2.this, BT_4_2);
                // setText(null) leaves each EditText empty, ready for a new entry.
                apAutor.setText(null);
                inAutor.setText(null);
                mes.setText(null);
                ano.setText(null);
                titTrabajo.setText(null);
                secionCartel.setText(null);
                evento.setText(null);
                organizacion.setText(null);
                lugar.setText(null);
                r1.setText("");
                return true;
            }
        });

    }

}
