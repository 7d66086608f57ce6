/*
 * Builds a citation for a piece of equipment from one five-field form. On submit, cinco checks the
 * fields. A result of 1 uses the entered year, 2 puts the sinFecha string in its place, and any
 * other value gives an error label and the empty-fields message. A long press on the same button
 * clears the fields and the result and resets the button label.
 */
package com.prisario.estloapapro;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

/********************************************************************************
 * ACTIVIDAD PARA EL TIPO DE REFERENCIA: 8.4. EQUIPO
 *********************************************************************************/

public class R8_4 extends AppCompatActivity {

    final Funciones funcion = new Funciones();
    final LeonoraAlgorithm leo = new LeonoraAlgorithm();

    // Declaración del toolbar
    Toolbar toolbar;

    // Cuadros de texto
    private EditText equipo;
    private EditText descripcion;
    private EditText ano;
    private EditText lugar;
    private EditText fabricante;

    private TextView r1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.r8_4);

        funcion.slideToBack(R8_4.this);


        equipo = (EditText) findViewById(R.id.ID_8_4_nomEquipo);
        descripcion = (EditText) findViewById(R.id.ID_8_4_descripcion);
        ano = (EditText) findViewById(R.id.ID_8_4_ano);
        lugar = (EditText) findViewById(R.id.ID_8_4_lugar);
        fabricante = (EditText) findViewById(R.id.ID_8_4_fabricante);
        // Each lookup depends on setContentView having already inflated r8_4.
        r1 = (TextView) findViewById(R.id.RE_8_4);

        // Enviar
        final Button BT_8_4 = (Button) findViewById(R.id.BT_8_4);
        Funciones.initButton(R8_4.this, BT_8_4);
        BT_8_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A result of 1 gives, for example, Scope [Digital microscope]. (2019). Lima:
                // Maker. The description sits in brackets right after the equipment name, and the
                // year follows it.
                if (leo.cinco(equipo, descripcion, ano, lugar, fabricante) == 1) {
                    Funciones.setSuccessLabel(R8_4.this, BT_8_4);
                    r1.setText(equipo.getText() + " [" + descripcion.getText() + "]. (" + ano.getText() + "). " + lugar.getText() + ": " + fabricante.getText() + ".");
                    funcion.citaGenerada(getApplicationContext(), getString(R.string.citaGenerarNueva));
                } else if (leo.cinco(equipo, descripcion, ano, lugar, fabricante) == 2) {
                    Funciones.setSuccessLabel(R8_4.this, BT_8_4);
                    r1.setText(equipo.getText() + " [" + descripcion.getText() + "]. (" + getString(R.string.sinFecha) + "). " + lugar.getText() + ": " + fabricante.getText() + ".");
                    funcion.citaGenerada(getApplicationContext(), getString(R.string.citaGenerarNueva));
                } else {
                    Funciones.setErrorLabel(R8_4.this, BT_8_4);
                    funcion.citaCamposVacios(getApplicationContext(), getString(R.string.citaCamposVacios));
                }

            }
        });

        // Borrar campos
        BT_8_4.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Resets the label first, so a success or error state from the last submit doesn't
                // remain once the form is empty.
                Funciones.initButton(R8_4.this, BT_8_4);
                equipo.setText(null);
                descripcion.setText(null);
                ano.setText(null);
                lugar.setText(null);
                fabricante.setText(null);
                r1.setText("");
                // Returning true consumes the long press, so releasing it does not also trigger
                // the submit click.
                return true;
            }
        });

    }

}
