/*
 * Shows a screen with two text fields and a button; each click reads both fields and writes a
 * greeting into a text view, with the second value in italics, then shows a short toast.
 */
package com.prisario.estloapapro;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class Pruebas extends AppCompatActivity {


    Context context;
    private EditText TXT_1;
    private EditText TXT_2;
    private TextView resultView;



    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.pruebas);


        // These lookups must follow setContentView, because they search the inflated layout and
        // return null before it exists.
        TXT_1 = (EditText)findViewById(R.id.TXT_1);
        TXT_2 = (EditText)findViewById(R.id.TXT_2);
        resultView = (TextView)findViewById(R.id.TextViewPRUEBAS);
        Button boton = (Button) findViewById(R.id.BOTON_PRUEBAS);
        boton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Html.fromHtml turns the i tags into an italic span, so the view shows styled
                // text instead of raw tags.
                resultView.setText(Html.fromHtml("Hola "+TXT_1.getText() + " <i>"+TXT_2.getText()+"</i> ..."));
                Toast.makeText(Pruebas.this, "Terminado", Toast.LENGTH_SHORT).show();
            }
        });

    }

}
