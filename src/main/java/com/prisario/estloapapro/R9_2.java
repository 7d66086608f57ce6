/*
 * A one-form screen that builds a citation from surname, given name, year, title and an estado
 * field, checked by LeonoraAlgorithm.cinco. A short press writes the citation to r1 when cinco
 * returns 1 or 2, and with 2 the year is replaced by the sinFecha string. Any other result puts
 * the button in an error state and shows the empty-fields message. A long press resets the button
 * and empties every field and the result.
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

public class R9_2 extends AppCompatActivity {

    Toolbar toolbar;
    private EditText apAutor, inAutor, ano, nomMans, estado;
    private TextView r1;

    final Funciones funcion = new Funciones();
    final LeonoraAlgorithm leo = new LeonoraAlgorithm();

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.r9_2);

        funcion.slideToBack(R9_2.this);

        //inicializar campos
        apAutor = (EditText)findViewById(R.id.ID_9_2_apellido);
        inAutor = (EditText)findViewById(R.id.ID_9_2_nombre);
        ano = (EditText)findViewById(R.id.ID_9_2_ano);

        nomMans = (EditText)findViewById(R.id.ID_9_2_nomMans);
        // The italic title field matches the <i> tags around the title in the output.
        nomMans.setTypeface(Typeface.defaultFromStyle(Typeface.ITALIC));

        estado = (EditText)findViewById(R.id.ID_9_2_estadoMans);
        r1 = (TextView)findViewById(R.id.RE_9_2);

        final Button BT_9_2 = findViewById(R.id.BT_9_2);
        Funciones.initButton(this,BT_9_2);

        //BOTON PULSACIÓN CORTA
        BT_9_2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Result 1 uses the typed year. Example: Ruiz, Ana, 2019, Tesis, estado "inédito"
                // is parsed by Html.fromHtml into "Ruiz, Ana. (2019). Tesis. inédito.", with only
                // Tesis in italics.
                if (leo.cinco(apAutor, inAutor, ano, nomMans, estado) == 1) {
                    Funciones.setSuccessLabel(R9_2.this, BT_9_2);
                    r1.setText(Html.fromHtml(
                            apAutor.getText() + ", "
                                    + inAutor.getText() + ". "
                                    + "(" + ano.getText() + "). "
                                    + "<i>" + nomMans.getText() + "</i>. "
                                    + estado.getText() + "."));
                    funcion.citaGenerada(getApplicationContext(), getString(R.string.citaGenerarNueva));

                }

                else if (leo.cinco(apAutor, inAutor, ano, nomMans, estado) == 2) {
                    Funciones.setSuccessLabel(R9_2.this, BT_9_2);
                    r1.setText(Html.fromHtml(
                            apAutor.getText() + ", "
                                    + inAutor.getText() + ". "
                                    + "(" + getString(R.string.sinFecha) + "). "
                                    + "<i>" + nomMans.getText() + "</i>. "
                                    + estado.getText() + "."));
                    funcion.citaGenerada(getApplicationContext(), getString(R.string.citaGenerarNueva));

                }

                else {
                    // r1 is not cleared here, so an earlier citation stays on screen next to the
                    // error label.
                    Funciones.setErrorLabel(R9_2.this, BT_9_2);
                    funcion.citaCamposVacios(getApplicationContext(), getString(R.string.citaCamposVacios));
                }
            }

        });

        //BOTON MANTENER PULSADO
        BT_9_2.setOnLongClickListener(new View.OnLongClickListener() {

            @Override public boolean onLongClick(View view) {

                // Same call as in onCreate, which removes any success or error label from the
                // button.
                Funciones.initButton(R9_2.this, BT_9_2);

                apAutor.setText(null);
                inAutor.setText(null);
                ano.setText(null);
                nomMans.setText(null);
                estado.setText(null);
                r1.setText("");

                // Returning true consumes the long press, so onClick does not run right after the
                // fields are emptied.
                return true;
            }

        });

    }

}
