/*
 * A one-form screen that formats a citation from surname, given name, year and a title, checked by
 * LeonoraAlgorithm.r9_3. A short press shows the citation in r1 when r9_3 returns 1 (with the
 * year) or 2 (with the sinFecha string in its place), and marks the button as an error otherwise.
 * A long press resets the button and clears all four fields and the result.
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

public class R9_3 extends AppCompatActivity {

    Toolbar toolbar;
    private EditText apAutor, inAutor, ano, nomEst;
    private TextView r1;

    final Funciones funcion = new Funciones();
    final LeonoraAlgorithm leo = new LeonoraAlgorithm();

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.r9_3);

        funcion.slideToBack(R9_3.this);

        apAutor = (EditText)findViewById(R.id.ID_9_3_apellido);
        inAutor = (EditText)findViewById(R.id.ID_9_3_nombre);
        ano = (EditText)findViewById(R.id.ID_9_3_ano);
        nomEst = (EditText)findViewById(R.id.ID_9_3_nomEstudio);
        // The italic title field matches the <i> markup the title gets in the citation.
        nomEst.setTypeface(Typeface.defaultFromStyle(Typeface.ITALIC));

        r1 = (TextView)findViewById(R.id.RE_9_3);

        final Button BT_9_3 = findViewById(R.id.BT_9_3);
        Funciones.initButton(this,BT_9_3);

        //BOTON PULSACIÓN CORTA
        BT_9_3.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Result 1 keeps the typed year and ends with the h_9_3_1 string and a period.
                // Example: Ruiz, Ana, 2019, Estudio gives "Ruiz, Ana. (2019). Estudio. ", then
                // that string, then ".", with the title italic after Html.fromHtml.
                if (leo.r9_3(apAutor, inAutor, ano, nomEst) == 1) {
                    Funciones.setSuccessLabel(R9_3.this, BT_9_3);
                    r1.setText(Html.fromHtml(
                            apAutor.getText() + ", "
                                    + inAutor.getText() + ". "
                                    + "(" + ano.getText() + "). "
                                    + "<i>" + nomEst.getText() + "</i>. "
                                    + getString(R.string.h_9_3_1) + "."));
                    funcion.citaGenerada(getApplicationContext(), getString(R.string.citaGenerarNueva));

                }

                else if (leo.r9_3(apAutor, inAutor, ano, nomEst) == 2) {
                    Funciones.setSuccessLabel(R9_3.this, BT_9_3);
                    r1.setText(Html.fromHtml(
                            apAutor.getText() + ", "
                                    + inAutor.getText() + ". "
                                    + "(" + getString(R.string.sinFecha) + "). "
                                    + "<i>" + nomEst.getText() + "</i>. "
                                    + getString(R.string.h_9_3_1) + "."));
                    funcion.citaGenerada(getApplicationContext(), getString(R.string.citaGenerarNueva));

                }

                else {
                    // r1 keeps its earlier text; only the button label and the message show the
                    // failure.
                    Funciones.setErrorLabel(R9_3.this, BT_9_3);
                    funcion.citaCamposVacios(getApplicationContext(), getString(R.string.citaCamposVacios));
                }
            }

        });

        //BOTON MANTENER PULSADO
        BT_9_3.setOnLongClickListener(new View.OnLongClickListener() {

            @Override public boolean onLongClick(View view) {

                // Repeats the setup call, so the button returns to the state it had when the
                // activity was created.
                Funciones.initButton(R9_3.this, BT_9_3);

                apAutor.setText(null);
                inAutor.setText(null);
                ano.setText(null);
                nomEst.setText(null);
                r1.setText("");

                // Consumes the long press, so the short-click handler does not follow it.
                return true;
            }

        });

    }

}
