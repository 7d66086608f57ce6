/*
 * Small UI helpers that activities call with their own Context. The static methods set a button's
 * text to one of three string resources. The instance methods show toasts, attach
 * swipe-from-left-edge dismissal to an activity, and open a store listing. No state is kept
 * between calls, so they can be called in any order.
 */
package com.prisario.estloapapro;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.r0adkll.slidr.Slidr;
import com.r0adkll.slidr.model.SlidrConfig;
import com.r0adkll.slidr.model.SlidrPosition;

public class Funciones {

    public static void setSuccessLabel(Context context, Button button) {

        button.setText(context.getString(R.string.citaCompleta));

    }

    public static void setErrorLabel(Context context, Button button) {
        button.setText(context.getString(R.string.citaError));
    }

    public static void initButton (Context context, Button button){
        button.setText(context.getString(R.string.citaGenerar));
    }


    public void citaGenerada(Context context, String mensaje){
        Toast.makeText(context, mensaje, Toast.LENGTH_SHORT).show();
    }

    /**
     * Same as citaGenerada except that the toast uses LENGTH_LONG instead of LENGTH_SHORT.
     */
    public void citaCamposVacios(Context context, String mensaje){
        Toast.makeText(context, mensaje, Toast.LENGTH_LONG).show();
    }

    public void slideToBack(Context context) {
        SlidrConfig config = new SlidrConfig.Builder()
                    .primaryColor(Color.BLUE)
                    .position(SlidrPosition.LEFT)
                    .velocityThreshold(2400)
                    .build();
        // The cast means the context must be an AppCompatActivity; any other Context throws
        // ClassCastException here.
        Slidr.attach((AppCompatActivity)context, config);

    }

    public void misCitas (Context context){
        Toast.makeText(context, "We work on it", Toast.LENGTH_SHORT).show();
    }

    public void donacion(Context context){
        // First tries the market: scheme, which only resolves if a store app is installed. If no
        // activity handles it, the catch shows a toast and opens the same listing through an https
        // link instead.
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("market://details?id=com.example.supportapp"));
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "Playstore no encontrada", Toast.LENGTH_SHORT).show();
            Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.supportapp");
            context.startActivity(new Intent(Intent.ACTION_VIEW,uri));
        }
    }

}
