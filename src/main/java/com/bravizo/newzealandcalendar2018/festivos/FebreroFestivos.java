/*
 * Shows one month's calendar with nine highlighted day cells, and opens a pop-up dialog with the
 * details of a day when its cell is tapped. onCreateView inflates the month layout, finds the nine
 * cells, styles them and gives each its own click listener. Each listener writes the day's text,
 * colors, titles and descriptions into shared fields and then calls ActualizarFecha, which builds
 * a new dialog and copies those fields into it, so the fields must be set before that call.
 * onResume puts the month name in the activity title, and onDestroyView dismisses the last dialog
 * that was opened.
 */
package com.bravizo.newzealandcalendar2018.festivos;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bravizo.newzealandcalendar2018.R;

public class FebreroFestivos extends Fragment {
    // El Dialog que se muestra, que se cierra en onDestroyView
    private Dialog dialog;

    /**
     * The nine tappable day cells, looked up once in onCreateView; each one gets its own listener
     * with its own text.
     */
    private TextView fecha1, fecha2, fecha3, fecha4, fecha5, fecha6, fecha7, fecha8, fecha9;

    /**
     * Views inside the detail dialog; they are looked up again on every ActualizarFecha call
     * because each call inflates a fresh dialog layout.
     */
    private TextView fecha, titulo1, descripcion1, titulo2, descripcion2, titulo3, descripcion3;

    /**
     * Shared state between the listeners and ActualizarFecha: a listener writes these and
     * ActualizarFecha reads them. Values stay from one tap to the next, so each listener
     * overwrites both the first and second slot on every tap.
     */
    private String DiaDelMes, TituloFecha1, DescripcionFecha1, TituloFecha2, DescripcionFecha2, TituloFecha3, DescripcionFecha3;

    /**
     * Resolved color ints, not resource ids, so ActualizarFecha can pass them straight to
     * setTextColor.
     */
    private int colorFecha1, colorFecha2, colorFecha3;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself; passing true would add it twice.
        View view = inflater.inflate(R.layout.febrero_festivos, container, false);

        // The ids must exist in febrero_festivos; if one is missing, findViewById returns null and
        // the styling call below throws a NullPointerException.
        fecha1 = view.findViewById(R.id.textPos8);
        fecha2 = view.findViewById(R.id.textPos12);
        fecha3 = view.findViewById(R.id.textPos13);
        fecha4 = view.findViewById(R.id.textPos15);
        fecha5 = view.findViewById(R.id.textPos16);
        fecha6 = view.findViewById(R.id.textPos19);
        fecha7 = view.findViewById(R.id.textPos22);
        fecha8 = view.findViewById(R.id.textPos23);
        fecha9 = view.findViewById(R.id.textPos24);

        // fecha1 gets the fecha_doble background while the other eight get fecha_especial, so that
        // one cell looks different from the rest.
        fecha1.setBackgroundResource(R.drawable.fecha_doble);
        // White text is set on all nine cells so it stays readable on the drawn backgrounds.
        fecha1.setTextColor(getResources().getColor(R.color.colorTextoBlanco));
        fecha2.setBackgroundResource(R.drawable.fecha_especial);
        fecha2.setTextColor(getResources().getColor(R.color.colorTextoBlanco));
        fecha3.setBackgroundResource(R.drawable.fecha_especial);
        fecha3.setTextColor(getResources().getColor(R.color.colorTextoBlanco));
        fecha4.setBackgroundResource(R.drawable.fecha_especial);
        fecha4.setTextColor(getResources().getColor(R.color.colorTextoBlanco));
        fecha5.setBackgroundResource(R.drawable.fecha_especial);
        fecha5.setTextColor(getResources().getColor(R.color.colorTextoBlanco));
        fecha6.setBackgroundResource(R.drawable.fecha_especial);
        fecha6.setTextColor(getResources().getColor(R.color.colorTextoBlanco));
        fecha7.setBackgroundResource(R.drawable.fecha_especial);
        fecha7.setTextColor(getResources().getColor(R.color.colorTextoBlanco));
        fecha8.setBackgroundResource(R.drawable.fecha_especial);
        fecha8.setTextColor(getResources().getColor(R.color.colorTextoBlanco));
        fecha9.setBackgroundResource(R.drawable.fecha_especial);
        fecha9.setTextColor(getResources().getColor(R.color.colorTextoBlanco));

        // Every listener follows the same order: fill all the shared fields, then call
        // ActualizarFecha, which only reads what is already stored.
        fecha1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Worked example: tapping fecha1 puts this text in texto_fecha, shows the first
                // title in colorFestivo and the second in colorEspecial. It is the only cell whose
                // first title uses colorFestivo.
                DiaDelMes = "February 6 de 2023";
                // getResources needs the fragment to be attached; a click can only arrive while
                // the view is shown, so the lookup happens at click time.
                colorFecha1 = getResources().getColor(R.color.colorFestivo);
                TituloFecha1 = "Waitangi Day";
                DescripcionFecha1 = "Waitangi Day commemorates the first signing of New Zealand’s founding document – the Treaty at Waitangi in 1840. It is a public holiday in New Zealand on February 6 each year."+"Māori cultural performances, speeches from Māori and Pakeha (European) dignitaries, and a naval salute are all part of the official Waitangi Day celebrations at Waitangi, New Zealand. Waitangi Day is also a time when people publicly debate on issues such as national identity and multiculturalism."+"It’s a day that bubbles with ceremonies, music, sports and fun. Waitangi Day itself has always involved performances and parades from the Royal New Zealand Navy and local cultural groups.";
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "International Day of Zero Tolerance to Female Genital Mutilation";
                DescripcionFecha2 = "International Day of Zero Tolerance for Female Genital Mutilation seeks to raise awareness and eliminate the practice of female genital mutilation. Female genital mutilation is a procedure involving the altering or injuring of the female genitalia for non-medical reasons. According to the U.N, it is recognized internationally as a violation of the human rights, health, and integrity of girls and women."+"International Day of Zero Tolerance for Female Genital Mutilation was established in 2012 by the U.N General Assembly. It is observed annually on February 6th.";

                // The tapped view is passed along, but ActualizarFecha builds its dialog only from
                // the fields set above.
                ActualizarFecha(v);

            }
        });

        fecha2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                DiaDelMes = "February 10 de 2023";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = "World Pulses Day";
                DescripcionFecha1 = "World Pulses Day seeks to promote the dry, edible seeds. Pulses are part of the legume family and consist of chickpeas, lentils, and dry peas and beans. According to the U.N, pulses are important as a crop because they provide farmers with food security and they help improve soil fertility and biodiversity. They are also a good source of nutrition.";
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                // The second slot is set to empty strings so the dialog shows nothing there.
                // Without this, a tap on fecha1 followed by a tap on this cell would still show
                // fecha1's second title and description.
                TituloFecha2 = "";
                DescripcionFecha2 = "";

                ActualizarFecha(v);

            }
        });

        fecha3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                DiaDelMes = "February 11 de 2023";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = "International Day of Women and Girls in Science";
                DescripcionFecha1 = "International Day of Women and Girls in Science seeks to recognize the achievements of women and girls in science. This day encourages more women and girls to seek out STEM-related fields. STEM includes the sciences, technology, engineering, and mathematics."+"This day also aims to promote gender equality and eliminate discrimination."+"International Day of Women and Girls in Science was established in 2015 by the U.N General Assembly. It is observed annually on February 11th.";
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";

                ActualizarFecha(v);

            }
        });

        fecha4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // This cell fills both the first and second slots, so its dialog shows two
                // entries.
                DiaDelMes = "February 13 de 2023";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = "Int'l. Condom Day";
                DescripcionFecha1 = "International Condom Day seeks to promote the use of condoms as a means of preventing unwanted pregnancies and sexually transmitted infections (STIs)."+"International Condom Day is promoted by the AIDS Healthcare Foundation as part of an effort to reduce the spread of HIV. Since its inception in 2009, it has been an informal observance celebrated in conjunction with Valentine's Day.";
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                // A non-empty second title makes the second block of the dialog visible with its
                // own description.
                TituloFecha2 = "World Radio Day";
                DescripcionFecha2 = "World Radio Day seeks to celebrate the importance of the radio in improving international cooperation, providing access to information, and supporting free speech. The day also serves to promote the radio as a means of communication in times of need and emergency. Radios are still the most readily available medium that can disseminate information to reach the widest and most diverse audiences in the shortest amount of time."+"The day was chosen to coincide with the anniversary of the United Nations Radio, the UN's international broadcasting service, which was established on February 13th, 1946.";

                ActualizarFecha(v);

            }
        });

        fecha5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                DiaDelMes = "February 14 de 2023";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = "Valentine's Day";
                DescripcionFecha1 = "Valentine’s Day is a time when people show feelings of love, affection and friendship. It is celebrated in many ways worldwide and falls on February 14 each year." +"Some people take their loved ones for a romantic dinner at a restaurant while others may choose this day to propose or get married. Many people give greeting cards, chocolates, jewelry or flowers, particularly roses, to their partners or admirers on Valentine’s Day.";
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";

                ActualizarFecha(v);

            }
        });

        fecha6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same single-entry pattern as fecha2: the first slot carries the text and the
                // second slot is cleared below.
                DiaDelMes = "February 17 de 2023";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = "Random Acts of Kindness Day";
                DescripcionFecha1 = "Random Acts of Kindness Day seeks to encourage kindness within society. This day aims to inspire people to be generous and kind by performing gracious acts. Some ideas include donating to charity, recycling, or simply being considerate to friends and neighbors. Random Acts of Kindness Day was established in 2004 in New Zealand. It was first observed in 2008 by the Victoria Foundation and is now observed annually on February 17th.";
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";

                ActualizarFecha(v);

            }
        });

        fecha7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                DiaDelMes = "February 20 de 2023";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = "World Day of Social Justice";
                DescripcionFecha1 = "World Day of Social Justice seeks to raise awareness about social justice. The U.N defines social justice as an\u00a0underlying principle for peaceful and prosperous coexistence within nations. This day aims to highlight the importance of social justice by promoting gender equality and the rights of indigenous peoples. It also aims to remove barriers that people may face involving their age, ethnicity, culture, religion, or disability."+"World Day of Social Justice was established in 2007 by the U.N General Assembly. It is observed annually on February 20th.";
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";

                ActualizarFecha(v);

            }
        });

        fecha8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Like fecha1 and fecha4, this cell fills two slots; both titles use
                // colorEspecial.
                DiaDelMes = "February 21 de 2023";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = "International Mother Language Day";
                DescripcionFecha1 = "International Mother Language Day seeks to promote linguistic and cultural diversity as well as multilingualism. This day aims to support quality education, unity, diversity, and international understanding. Language is the most effective way that humans communicate. It serves as a powerful instrument in the preservation and development of cultures and ethnicities."+"It is observed annually on February 21. It serves as a commemoration for the group of university students who were killed by the Pakistani Police in Bangladesh for using their mother language.";
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "Mardi Gras";
                DescripcionFecha2 = "Mardi Gras marks the end of the Carnival season which is a period observed by many Roman Catholics. It starts at Epiphany on January 6 and ends on the Tuesday before Ash Wednesday. Mardi Gras is the last day before lent, which is a solemn period observed by prayer, repentance, fasting, and moderation. It is often associated with lavish Carnival-like celebrations. Mardi Gras has been celebrated in the U.S since 1699. The first parade was in 1857 through the city streets of New Orleans.";

                ActualizarFecha(v);

            }
        });

        // The last of the nine listeners; it follows the same fill-then-show order as the others.
        fecha9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                DiaDelMes = "February 22, 2023";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = "Ash Wednesday";
                DescripcionFecha1 = "Ash Wednesday is mainly a Catholic observance in which ashes are marked on the forehead of parishioners in the shape of a cross. The ashes are meant as a reminder of our mortality and sinfulness.Ash Wednesday marks the beginning of Lent, a 40 day period that ends with Easter. This is a solemn period observed by prayer, repentance, fasting, and moderation.";
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";

                ActualizarFecha(v);

            }
        });

        // The listeners capture the fragment, not this view, so they read and write the fields of
        // the current fragment instance.
        return view;
    }

    /**
     * Builds and shows a new dialog on each call. It inflates detail_fecha_seleccionada, finds the
     * date, title and description views, and copies the shared fields into them. The view
     * parameter is not read.
     */
    public void ActualizarFecha(View view) {

        // getContext is non-null here because the method is only reached from click listeners on
        // this fragment's own views. The field keeps only the newest dialog, and that one is what
        // onDestroyView dismisses.
        dialog = new Dialog(getContext());
        // requestWindowFeature must run before setContentView; Android throws if window features
        // are requested after content has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.detalle_fecha_seleccionada);

        // These lookups go through the dialog and only work after setContentView; before it they
        // would return null.
        fecha = dialog.findViewById(R.id.texto_fecha);

        titulo1 = dialog.findViewById(R.id.texto_titulo1);
        descripcion1 = dialog.findViewById(R.id.texto_descripcion1);

        titulo2 = dialog.findViewById(R.id.texto_titulo2);
        descripcion2 = dialog.findViewById(R.id.texto_descripcion2);

        titulo3 = dialog.findViewById(R.id.texto_titulo3);
        descripcion3 = dialog.findViewById(R.id.texto_descripcion3);

        // The text comes from whichever listener ran last, which is why every listener sets every
        // field it uses.
        fecha.setText(DiaDelMes);
        // Each title's color is applied before its text; the two calls are independent, so the
        // order does not change the result.
        titulo1.setTextColor(colorFecha1);
        titulo1.setText(TituloFecha1);
        descripcion1.setText(DescripcionFecha1);
        titulo2.setTextColor(colorFecha2);
        titulo2.setText(TituloFecha2);
        descripcion2.setText(DescripcionFecha2);
        // The third slot is read here like the other two; the shown listeners do not write the
        // third-slot fields, so it keeps their field defaults.
        titulo3.setTextColor(colorFecha3);
        titulo3.setText(TituloFecha3);
        descripcion3.setText(DescripcionFecha3);

        // A transparent window background lets only the layout's own background show, without the
        // default dialog frame behind it.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // show() returns at once; the dialog stays open until the user closes it or onDestroyView
        // dismisses it.
        dialog.show();

    }

    @Override
    public void onResume() {
        super.onResume();
        // Setting the title on every resume puts the month name back when this fragment returns to
        // the front after another screen changed the title.
        getActivity().setTitle(R.string.mes_febrero);
    }

    @Override
    public void onDestroyView() {
        // The base class is called first, and then the dialog is closed while its window is still
        // valid.
        super.onDestroyView();
        // Cerramos el Dialog que se muestra, para que no sobreviva a la actividad destruida
        if (dialog != null) {
            // Only the most recent dialog is referenced, so that is the one closed here; the null
            // check covers the case where no cell was ever tapped.
            dialog.dismiss();
        }
    }

}
