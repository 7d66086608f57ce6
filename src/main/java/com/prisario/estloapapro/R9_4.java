/*
 * A one-form screen that formats a citation ending in a retrieval URL from surname, given name,
 * year, work title and URL, all checked by LeonoraAlgorithm.cinco. A short press writes the
 * citation to r1 when cinco returns 1, using the year, or 2, using the sinFecha string instead.
 * Any other result gives the error state and the empty-fields message. A long press resets the
 * button and empties the five fields and the result.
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

public class R9_4 extends AppCompatActivity {

    Toolbar toolbar;
    private EditText apAutor, inAutor, ano, trabajo, url;
    private TextView r1;

    final Funciones funcion = new Funciones();
    final LeonoraAlgorithm leo = new LeonoraAlgorithm();

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.r9_4);

        funcion.slideToBack(R9_4.this);

        //inicializar campos
        apAutor = (EditText)findViewById(R.id.ID_9_4_apellido);
        inAutor = (EditText)findViewById(R.id.ID_9_4_nombre);
        ano = (EditText)findViewById(R.id.ID_9_4_ano);

        trabajo = (EditText)findViewById(R.id.ID_9_4_trabajo);
        // The italic title field matches the <i> tags the work title gets in the output.
        trabajo.setTypeface(Typeface.defaultFromStyle(Typeface.ITALIC));

        url = (EditText)findViewById(R.id.ID_9_4_url);
        r1 = (TextView)findViewById(R.id.RE_9_4);

        final Button BT_9_4 = findViewById(R.id.BT_9_4);
        Funciones.initButton(this,BT_9_4);

        //BOTON PULSACIÓN CORTA
        BT_9_4.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Result 1 uses the typed year, and the citation ends with the urlRecuperado
                // string, a space and the URL, with no closing period. Example: Ruiz, Ana, 2019,
                // Trabajo, u gives "Ruiz, Ana. (2019). Trabajo. ", then that string, a space and
                // "u".
                if (leo.cinco(apAutor, inAutor, ano, trabajo, url) == 1) {
                    Funciones.setSuccessLabel(R9_4.this, BT_9_4);
                    r1.setText(Html.fromHtml(
                            apAutor.getText() + ", "
                                    + inAutor.getText() + ". "
                                    + "(" + ano.getText() + "). "
                                    + "<i>" + trabajo.getText() + "</i>. "
                                    + getString(R.string.urlRecuperado) + " " + url.getText() + ""));
                    funcion.citaGenerada(getApplicationContext(), getString(R.string.citaGenerarNueva));

                }

                else if (leo.cinco(apAutor, inAutor, ano, trabajo, url) == 2) {
                    Funciones.setSuccessLabel(R9_4.this, BT_9_4);
                    r1.setText(Html.fromHtml(
                            apAutor.getText() + ", "
                                    + inAutor.getText() + ". "
                                    + "(" + getString(R.string.sinFecha) + "). "
                                    + "<i>" + trabajo.getText() + "</i>. "
                                    + getString(R.string.urlRecuperado) + " " + url.getText() + ""));
                    funcion.citaGenerada(getApplicationContext(), getString(R.string.citaGenerarNueva));

                }

                else {
                    // On failure r1 is left as it was, so an older citation can still be seen.
                    Funciones.setErrorLabel(R9_4.this, BT_9_4);
                    funcion.citaCamposVacios(getApplicationContext(), getString(R.string.citaCamposVacios));
                }
            }

        });

        //BOTON MANTENER PULSADO
        BT_9_4.setOnLongClickListener(new View.OnLongClickListener() {

            @Override public boolean onLongClick(View view) {

                // Same call as in onCreate, which clears the success or error label from the
                // button.
                Funciones.initButton(R9_4.this, BT_9_4);

                apAutor.setText(null);
                inAutor.setText(null);
                ano.setText(null);
                trabajo.setText(null);
                url.setText(null);
                r1.setText("");

                // Returning true consumes the long press, so onClick does not also run on the
                // emptied fields.
                return true;
            }

        });

    }

}
