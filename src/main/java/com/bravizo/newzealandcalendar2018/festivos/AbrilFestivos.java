/*
 * Builds the April page of a holiday calendar. It inflates a month layout, marks nineteen day
 * cells with a colored background and white text, and gives each marked cell a click listener.
 * Each listener writes shared fields of the fragment: the day's date string, plus a title, a
 * description and a title color for each of three slots. It then calls ActualizarFecha, which
 * copies those fields into a newly built Dialog and shows it. Because the fields are shared, every
 * listener assigns all ten of them before that call. onResume puts the month name in the activity
 * title, and onDestroyView dismisses the most recently created dialog.
 */
package com.bravizo.newzealandcalendar2018.festivos;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bravizo.newzealandcalendar2018.R;

/**
 * The fields below survive from one click to the next and from one view to the next, because they
 * belong to the fragment rather than to the inflated view. A listener must therefore overwrite
 * every field it does not want carried over from an earlier click.
 */
public class AbrilFestivos extends Fragment {
    // El Dialog que se muestra, que se cierra en onDestroyView
    private Dialog dialogo;

    /**
     * fecha1 to fecha19 are bound to calendar cells in onCreateView and keep those references
     * while the view lives. fecha, titulo1 to titulo3 and descripcion1 to descripcion3 point into
     * the dialog instead. They are reassigned on every ActualizarFecha call, so they only ever
     * refer to the latest dialog.
     */
    private TextView fecha, fecha1, fecha2, fecha3, fecha4, fecha5, fecha6, fecha7, fecha8, fecha9, fecha10,
            fecha11, fecha12, fecha13, fecha14, fecha15, fecha16, fecha17, fecha18, fecha19, fecha20,
            fecha21, titulo1, titulo2, titulo3, descripcion1, descripcion2, descripcion3;
    /**
     * Hand-off buffer between a click listener and ActualizarFecha. The listener writes the day
     * label and three title and description pairs, and ActualizarFecha copies them into the
     * dialog. Nothing else clears these values, so a slot a listener left untouched would show the
     * previous day's text. That is why listeners write empty strings into their unused slots.
     */
    private String DiaDelMes, TituloFecha1, DescripcionFecha1, TituloFecha2, DescripcionFecha2, TituloFecha3, DescripcionFecha3;
    /**
     * These hold resolved color values returned by getResources().getColor, not resource ids, so
     * ActualizarFecha can pass them straight to setTextColor on the matching title. The Good
     * Friday, Easter Monday and ANZAC Day slots get colorFestivo; every other slot gets
     * colorEspecial.
     */
    private int colorFecha1, colorFecha2, colorFecha3;

    /**
     * Runs each time the fragment's view is created, so styling and listeners are applied again to
     * the new cells. The text fields above keep whatever the last click wrote.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself. If the view were attached here, it would already have a parent when the
        // framework tries to add it.
        View vista=inflater.inflate(R.layout.abril_festivos, container, false);

        // In every pair bound here, the id number is the day of the month plus five, as the
        // listener dates show. For example, textPos6 is April 1 (6 − 5 = 1), textPos30 is April 25
        // and textPos35 is April 30. A cell whose id is not listed, such as textPos8 for April 3,
        // gets no styling and no listener from this code.
        fecha1 = vista.findViewById(R.id.textPos6);
        fecha2 = vista.findViewById(R.id.textPos7);
        fecha3 = vista.findViewById(R.id.textPos9);
        fecha4 = vista.findViewById(R.id.textPos11);
        fecha5 = vista.findViewById(R.id.textPos12);
        fecha6 = vista.findViewById(R.id.textPos13);
        fecha7 = vista.findViewById(R.id.textPos14);
        fecha8 = vista.findViewById(R.id.textPos15);
        fecha9 = vista.findViewById(R.id.textPos16);
        fecha10 = vista.findViewById(R.id.textPos17);
        // The jump from textPos17 to textPos26 skips April 13 to April 20, so none of those days
        // is marked or clickable on this page.
        fecha11 = vista.findViewById(R.id.textPos26);
        fecha12 = vista.findViewById(R.id.textPos27);
        fecha13 = vista.findViewById(R.id.textPos28);
        fecha14 = vista.findViewById(R.id.textPos29);
        fecha15 = vista.findViewById(R.id.textPos30);
        fecha16 = vista.findViewById(R.id.textPos31);
        fecha17 = vista.findViewById(R.id.textPos32);
        fecha18 = vista.findViewById(R.id.textPos33);
        // findViewById returns null when the inflated layout lacks the id. The styling calls below
        // would then throw a NullPointerException, so each listed id must exist in abril_festivos.
        fecha19 = vista.findViewById(R.id.textPos35);

        /**Poner el Background de color para las fecha especiales*/
        fecha1.setBackgroundResource(R.drawable.fecha_especial);
        // White text is set on every marked cell together with its background, so the day number
        // stays readable on the colored drawable. A cell given a background without its
        // setTextColor line would keep the text color from the layout.
        fecha1.setTextColor(getResources().getColor(R.color.colorTextoBlanco));
        fecha2.setBackgroundResource(R.drawable.fecha_especial);
        fecha2.setTextColor(getResources().getColor(R.color.colorTextoBlanco));
        fecha3.setBackgroundResource(R.drawable.fecha_especial);
        fecha3.setTextColor(getResources().getColor(R.color.colorTextoBlanco));
        fecha4.setBackgroundResource(R.drawable.fecha_especial);
        fecha4.setTextColor(getResources().getColor(R.color.colorTextoBlanco));
        // fecha_doble is used on April 7 and April 25, the two cells whose dialog pairs a
        // colorFestivo entry with a colorEspecial one.
        fecha5.setBackgroundResource(R.drawable.fecha_doble); /**Poner este color el que se requiera utilizar
         para una fecha especial adicional*/
        fecha5.setTextColor(getResources().getColor(R.color.colorTextoBlanco));
        fecha6.setBackgroundResource(R.drawable.fecha_especial);
        fecha6.setTextColor(getResources().getColor(R.color.colorTextoBlanco));
        fecha7.setBackgroundResource(R.drawable.fecha_especial);
        fecha7.setTextColor(getResources().getColor(R.color.colorTextoBlanco));
        // April 10 is the only cell drawn with fecha_festivo, and its dialog has a single entry,
        // colored with colorFestivo.
        fecha8.setBackgroundResource(R.drawable.fecha_festivo); /**Poner este color para los días festivos de NZ*/
        fecha8.setTextColor(getResources().getColor(R.color.colorTextoBlanco));
        fecha9.setBackgroundResource(R.drawable.fecha_especial);
        fecha9.setTextColor(getResources().getColor(R.color.colorTextoBlanco));
        fecha10.setBackgroundResource(R.drawable.fecha_especial);
        fecha10.setTextColor(getResources().getColor(R.color.colorTextoBlanco));
        fecha11.setBackgroundResource(R.drawable.fecha_especial);
        fecha11.setTextColor(getResources().getColor(R.color.colorTextoBlanco));
        fecha12.setBackgroundResource(R.drawable.fecha_especial);
        fecha12.setTextColor(getResources().getColor(R.color.colorTextoBlanco));
        fecha13.setBackgroundResource(R.drawable.fecha_especial);
        fecha13.setTextColor(getResources().getColor(R.color.colorTextoBlanco));
        fecha14.setBackgroundResource(R.drawable.fecha_especial);
        fecha14.setTextColor(getResources().getColor(R.color.colorTextoBlanco));
        fecha15.setBackgroundResource(R.drawable.fecha_doble); /**Poner este color para el ANZAC*/
        fecha15.setTextColor(getResources().getColor(R.color.colorTextoBlanco));
        fecha16.setBackgroundResource(R.drawable.fecha_especial);
        fecha16.setTextColor(getResources().getColor(R.color.colorTextoBlanco));
        fecha17.setBackgroundResource(R.drawable.fecha_especial);
        fecha17.setTextColor(getResources().getColor(R.color.colorTextoBlanco));
        fecha18.setBackgroundResource(R.drawable.fecha_especial);
        fecha18.setTextColor(getResources().getColor(R.color.colorTextoBlanco));
        fecha19.setBackgroundResource(R.drawable.fecha_especial);
        fecha19.setTextColor(getResources().getColor(R.color.colorTextoBlanco));

        // Every listener below follows the same order. It sets DiaDelMes, then the color, title
        // and description for slots 1 to 3, and calls ActualizarFecha last. The call must come
        // after all assignments, because ActualizarFecha reads the fields at the moment it runs.
        fecha1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The date is a fixed string shown as-is in the dialog header; nothing parses it.
                // It must be kept in step by hand with the cell id the listener is attached to.
                DiaDelMes = "April 1, 2023";
                // The color is resolved inside the listener, at click time. Fragment.getResources
                // needs the fragment to be attached and throws IllegalStateException otherwise.
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = "April Fools";
                // The pieces are constant strings joined with +, so they form one literal. Spaces
                // between sentences must be written inside the pieces themselves.
                DescripcionFecha1 = "Day celebrated on April 1 and dedicated to jokes, deceptions and false stories, in " +
                        "late March every year New Zealand radio stations are warned against perpetrating April Fools’ Day hoaxes on the air, " +
                        "as being a violation of the standards expected of news organizations. The warning came about in the aftermath of an April " +
                        "Fools’ Day joke in 1949.";

                // Slots 2 and 3 still receive a color even when empty, so all three color fields
                // are written on every click.
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                // Empty strings blank this slot. Without them, the dialog would show the titles
                // and descriptions left by the previously clicked day.
                TituloFecha2 = "";
                DescripcionFecha2 = "";

                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";


                // Called last, once all ten fields hold this day's values. Each call builds and
                // shows a separate dialog, so clicking two cells in a row creates two dialogs.
                ActualizarFecha(v);
            }
        });

        fecha2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // April 2 fills two slots; only slot 3 is blanked below.
                DiaDelMes = "April 2, 2023";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = "World Autism Awareness Day";
                DescripcionFecha1 = "World Autism Awareness Day seeks to raise awareness of " +
                        "autism spectrum disorder (ASD) and improve the lives of those currently living with autism. " +
                        "Autism refers to a lifelong brain development disorder that affects social interactions, learning, " +
                        "routines and communication.\u00a0" +
                        "World Autism Awareness Day was designated by the United Nations in 2007 in an effort to end stigmatization and "+
                        "discrimination against those with autism. It is part of the UN's Agenda for Sustainable Development, which pledges to"+
                        " leave no one behind. World Autism Day is observed annually on April 2nd.";

                // The second entry shares colorEspecial with the first, so both titles on this day
                // are drawn in the same color.
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "Daylight Savings Ends";
                DescripcionFecha2 = "There are two different types of time: summer time and winter time (or standard time). " +
                        "The time change that some countries or their subdivisions apply once a year makes the standard time " +
                        "(or winter) go to summer time. The first time this time change was applied was during the First World War.";

                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";

                ActualizarFecha(v);
            }
        });

        fecha3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A single-entry day: only slot 1 has text, and slots 2 and 3 are cleared below.
                DiaDelMes = "April 4, 2023";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = "International Mine Awareness Day";
                DescripcionFecha1 = "International Mine Awareness Day was declared by the United Nations General Assembly on 2005. " +
                        "This observance calls the attention for potential mines and explosives that " +
                        "remained in land after the end of wars. The United Nations Mine Action Service has been working " +
                        "towards avoiding tragedies and helping the ones affected by explosives for over 20 years." +
                        " The observance occurs every year on April 4th.";

                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";

                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";

                ActualizarFecha(v);
            }
        });

        fecha4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // April 6 fills two slots, both colored with colorEspecial, while its cell uses
                // the plain fecha_especial background.
                DiaDelMes = "April 6, 2023";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = "Int'l. Day of Sport for Development";
                DescripcionFecha1 = "The International Day of Sport for Development and Peace celebrates sports and their wider contribution " +
                        "to education, human development, and a healthy lifestyle. The observance also raises awareness of the positive " +
                        "influences of sport on the advancement of\u00a0human rights. Additionally, it " +
                        "encourages social inclusion, fair play, and team spirit." +
                        "It is celebrated annually on April 6th, a day that was originally used to celebrate physical activity in the world as it coincides with the " +
                        "first day of the first Olympic Games in 1896.";

                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "Holy Thursday/ Maundy Thursday";
                DescripcionFecha2 = "Holy Thursday commemorates the Last Supper Jesus had with his disciples " +
                        "before he was arrested and crucified, " +
                        "It is celebrated in the Orthodox, " +
                        "Roman Catholic, and Protestant churches. " +
                        "It includes the sacrament of Holy Communion to commemorate the Last Supper. " +
                        "It may also include foot-washing." +
                        " Holy Thursday is one of several services included in Holy Week, which leads up to Easter Sunday. " +
                        "Others include Palm Sunday, Good Friday, and Easter Vigil on Saturday.";

                // Slot 3 is cleared here just as on the single-entry days, because it may still
                // hold text from an earlier click.
                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";

                ActualizarFecha(v);
            }

        });

        fecha5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This listener sits on the fecha_doble cell for April 7, which is textPos12 (12 −
                // 5 = 7).
                DiaDelMes = "April 7, 2023";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = "Int'l. Day of Reflection on the 1994";
                DescripcionFecha1 = "International Day of Reflection on the 1994 " +
                        "Genocide against the Tutsi in Rwanda seeks to remember the lives " +
                        "that were lost in the genocide. In 1994, the deaths of the Presidents of Burundi " +
                        "and Rwanda sparked a several month-long retaliatory attack. More than 800,000 lives were lost over this period. " +
                        "Most of the victims were the Tutsi, an ethnic group who made up close to 14% of the country. " +
                        "This day remembers the victims and pledges to prevent future genocides. " +
                        "International Day of Reflection on the 1994 Genocide against the Tutsi in Rwanda was established in 2003 by the UN General Assembly.";

                // Good Friday sits in slot 2 with colorFestivo, so within this dialog the second
                // title is colored differently from the first.
                colorFecha2 = getResources().getColor(R.color.colorFestivo);
                TituloFecha2 = "Good Friday";
                DescripcionFecha2 = "Good Friday is a religious and statutory public holiday in New Zealand. Many Christians remember" +
                        " Jesus Christ's crucifixion on Good Friday." +
                        "Many people go on short trips out of town or spend time with family. " +
                        "Some churches, especially Catholic churches, see Good Friday as a fast day " +
                        "and people only eat three small meals and, often, no meat at all.";

                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";

                ActualizarFecha(v);
            }
        });

        fecha6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // April 8 and April 9 each have one entry, so their dialogs show text only in slot
                // 1.
                DiaDelMes = "April 8, 2023";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = "Easter Saturday";
                DescripcionFecha1 = "Many Christians worldwide observe Holy Saturday by remembering " +
                        "it as the day when Jesus lay in the tomb." +
                        "It is a day of both sadness and joy among Christians in many cultures." +
                        " Many churches hold an Easter vigil (watch) servic,Some churches also " +
                        "hold large baptism services on this day.";

                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";

                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";

                ActualizarFecha(v);
            }
        });

        fecha7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The date string matches textPos14, which is 9 + 5 and the id that fecha7 was
                // bound to above.
                DiaDelMes = "April 9, 2023";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = "Easter Sunday";
                DescripcionFecha1 = "Easter Sunday is one of the most festive events among " +
                        "Christians worldwide. It commemorates Jesus Christ’s resurrection " +
                        "from death, as written in the Christian bible.";

                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";

                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";

                ActualizarFecha(v);
            }
        });

        fecha8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Bound to textPos15 through fecha8, which is 10 + 5.
                DiaDelMes = "April 10, 2023";
                // The only listener whose first slot uses colorFestivo while its cell uses
                // fecha_festivo.
                colorFecha1 = getResources().getColor(R.color.colorFestivo);
                TituloFecha1 = "Easter Monday";
                DescripcionFecha1 = "Easter Monday is a statutory public holiday in New Zealand, is the last " +
                        "day of a four-day weekend, which includes Good Friday." +
                        " Many people return from short trips out of town, while others relax at home." +
                        " Many families take part in an Easter egg hunt and other Easter related activities." +
                        " Chocolate eggs are especially popular to eat.";

                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";

                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";

                ActualizarFecha(v);
            }
        });

        fecha9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // April 11 is bound through fecha9 to textPos16.
                DiaDelMes = "April 11, 2023";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = "Southland Anniversary";
                DescripcionFecha1 = "Southland Anniversary Day commemorates the split of Southland from the " +
                        "province of Otago. On 1 April 1861, Southland split from Otago into its own province." +
                        "Southland Anniversary Day is celebrated on the Tuesday following Easter.";

                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";

                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";

                ActualizarFecha(v);
            }
        });

        fecha10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The last marked day before the gap; the next listener jumps to April 21.
                DiaDelMes = "April 12, 2023";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = "International Day of Human Space Flight";
                DescripcionFecha1 = "International Day of Human Space Flight seeks to celebrate the " +
                        "beginnings of the space era. According to the UN, this day aims to\u00a0reaffirm " +
                        "the important contribution of space science and technology in achieving sustainable" +
                        " development goals. It also aims to ensure that aspirations involving outer " +
                        "space remain peaceful. The first instance of humans exploring space was in " +
                        "1961 when Soviet citizen Yuri Gagarin carried out the first human space flight.";

                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";

                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";

                ActualizarFecha(v);
            }
        });

        fecha11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // fecha11 is bound to textPos26, and 26 − 5 = 21 gives this date.
                DiaDelMes = "April 21, 2023";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = "World Creativity and Innovation Day";
                DescripcionFecha1 = "World Creativity and Innovation Day seeks to raise awareness about the role of creativity and innovation in human development. This day encourages " +
                        "everyone to think outside the box. It aims to inspire innovative ideas " +
                        "and new ways of thinking. It is believed that together, creativity and " +
                        "innovation can provide momentum for economic growth and job creation. " +
                        "They can also help in providing solutions to world problems such as poverty or hunger.";

                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";

                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";

                ActualizarFecha(v);
            }
        });

        fecha12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A single-entry day. Every non-empty slot in the listeners from April 21 to April
                // 24 uses colorEspecial.
                DiaDelMes = "April 22, 2023";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = "Earth Day";
                DescripcionFecha1 = "Earth Day seeks to highlight and promote efforts dedicated to the protection of the environment. As we enter the 21st century, we " +
                        "face many environmental crises, including global warming, deforestation," +
                        "\u00a0endangered wildlife, shortages of potable\u00a0water\u00a0and widespread pollution, " +
                        "all which negatively affect our planet’s resources and can have adverse " +
                        "effects on our long-term lifestyle and\u00a0health." +
                        "Today, Earth Day is celebrated by billions of people around the world and is " +
                        "observed in over 190 countries. Worldwide, Earth Day celebrations utilize educational " +
                        "programs to inform people of ways that can help protect the environment and its natural resources.";

                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";

                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";

                ActualizarFecha(v);
            }
        });

        fecha13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // April 23 is the only day this month that fills all three slots. It is therefore
                // the one dialog where titulo3 and descripcion3 show text.
                DiaDelMes = "April 23, 2023";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = "English Language Day";
                DescripcionFecha1 = "English Language Day seeks to increase awareness about the history, culture, and achievements of the English language. English is a Germanic" +
                        " language, and it is one of the most widely spoken languages in " +
                        "the world. It has even earned the name\u00a0lingua franca of the modern world, " +
                        "which means it is a universal language used for communication. This day makes " +
                        "up one of six UN language days. The aim is to celebrate multilingualism and " +
                        "cultural diversity by exploring main languages.English Language Day was established in 2010 by the United Nations to promote the organization's six working languages.";

                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "Spanish Language Day";
                // The text is one long literal on a single line; the TextView wraps it at display
                // time, so line length here has no effect on layout.
                DescripcionFecha2 = "Spanish Language Day seeks to increase awareness about the history, culture, and achievements of the Spanish language. Spanish is a Romance language, and it is the second most spoken language in the world. This day makes up one of six UN language days. The aim is to celebrate multilingualism and cultural diversity by exploring main languages.Spanish Language Day was established in 2010 by the United Nations to promote the organizations six official languages. It is observed annually on April 23rd, a date coinciding with the death of Miguel de Cervantes.";

                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "World Book and Copyright Day";
                DescripcionFecha3 = "World Book and Copyright Day seeks to raise awareness about the benefits of reading books. This day aims to highlight the power of books and their ability to impart knowledge and values to readers.This day encourages people of all ages to understand the value of books and to read more. It also acknowledges those authors and artists who created the works and vows to continue to protect their work through copyrights.World Book and Copyright Day was established in 1995 by UNESCO. It is observed annually on April 23rd, a date which remembers prominent authors such as Miguel de Cervantes, William Shakespeare, and Inca Garcilaso de la Vega.";
                // There is no blank line before this call, but the order is unchanged: all ten
                // fields are set before ActualizarFecha runs.
                ActualizarFecha(v);
            }
        });

        fecha14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DiaDelMes = "April 24, 2023";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = "International Day of Multilateralism";
                DescripcionFecha1 = "International Day of Multilateralism and Diplomacy for Peace seeks to preserve the rules and values of international cooperation laid out in the UN charter in 1945. This day aims to tackle global issues such as climate change, geopolitical tensions, and humanitarian crises. It also aims to promote and support the three pillars of the UN which are: peace and security, development, and human rights.";

                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";

                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";

                ActualizarFecha(v);
            }
        });

        fecha15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // fecha15 is bound to textPos30 (25 + 5), the cell drawn with fecha_doble.
                DiaDelMes = "April 25, 2023";
                // ANZAC Day takes slot 1 with colorFestivo, so the holiday title comes first in
                // this dialog.
                colorFecha1 = getResources().getColor(R.color.colorFestivo);
                TituloFecha1 = "ANZAC Day";
                DescripcionFecha1 = "Many New Zealanders observe Anzac Day on April 25. It commemorates the landing of the Australian and New Zealand Army Corps (ANZAC) at Gallipoli, Turkey, during World War I in 1915." +
                        " This event, also observed in\u00a0Australia, remembers all New Zealanders " +
                        "who served their country in wars and conflicts." +
                        " Many New Zealanders attend parades, dawn ceremonies or commemorative ceremonies on Anzac Day. Defence force members, cadets and youth " +
                        "organizations also join in the parade.";

                // The second entry on this fecha_doble day keeps colorEspecial, giving the mixed
                // pair of title colors that the cell's background marks.
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "International Delegate's Day";
                DescripcionFecha2 = "International Delegates Day seeks to commemorate the 850 delegates from fifty countries who participated in the San Francisco Conference in 1945. " +
                        "This conference laid the foundation for the creation of the United Nations, " +
                        "an institution created in recognition of the need for diplomacy to prevent war and conflict. " +
                        "Delegates from different countries represented their countries and they continue to do so today. " +
                        "It is their responsibility to maintain international peace and to encourage respect for human rights and personal freedoms.";

                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";

                ActualizarFecha(v);
            }
        });

        fecha16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // April 26 fills two slots; slot 3 is cleared below before the call.
                DiaDelMes = "April 26, 2023";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = "International Chernobyl Disaster Remembrance Day";
                DescripcionFecha1 = "International Chernobyl Disaster Remembrance Day remembers the explosion at the Chernobyl nuclear power plant in 1986. A routine shut down was to be conducted however, due to structural errors with the reactor, a surge was created which resulted in one of the world’s largest chemical explosions. The explosion released radiation over many parts of the Soviet Union. According to the United Nations, over 8 million people were exposed to radiation.  With the help of 45 donor nations and more than $2 billion, a reinforced safety confinement was placed over the old shelter in 2019.";

                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "World Intellectual Property Day";
                DescripcionFecha2 = "World Intellectual Property Day seeks to raise awareness about the importance of intellectual property and its role in encouraging innovation and creativity. Intellectual property consists of inventions or creations. They can range from literary and artistic works to names or images. They are protected by laws such as patents, copyrights, and trademarks. These allow the original creators to earn recognition or financial benefit from their inventions and creations. This day hopes to encourage artists, entrepreneurs, researchers, and all other creatives to pursue their ideas with the knowledge that their work will be legally protected.";

                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";
                // The call follows the blanking of slot 3 directly, keeping the required order.
                ActualizarFecha(v);
            }
        });

        fecha17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // fecha17 is bound to textPos32, which is 27 + 5.
                DiaDelMes = "April 27, 2023";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = "Int'l. Girls in ICT Day";
                DescripcionFecha1 = "International Girls in ICT Day seeks to inspire young" +
                        " girls to study and pursue technology. This day highlights female role models in technology" +
                        " as a way to encourage girls to take up careers in the technology sector. " +
                        "It hopes to increase interest in information and communication technology among " +
                        "young girls to help balance the gender gap within the workforce. According to weforum.org, " +
                        "65% of children currently entering primary school will have jobs in the future that do not yet exist.";

                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";

                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";
                ActualizarFecha(v);
            }
        });

        fecha18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A single-entry day bound to textPos33.
                DiaDelMes = "April 28, 2023";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = "World Day for Safety and Health at Work";
                DescripcionFecha1 = "World Day for Safety and Health at Work seeks to prevent occupational accidents and diseases at work. This day aims to raise awareness about health in the workplace. It encourages focusing on ways to promote and create a safe and healthy work culture that can reduce work-related deaths and injuries.World Day for Safety and Health was established in 2003 by the International Labour Organization. It is observed annually on April 28th.";

                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";

                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";
                ActualizarFecha(v);
            }
        });

        fecha19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // fecha19 is bound to textPos35 (30 + 5). textPos34, April 29, gets no listener.
                DiaDelMes = "April 30, 2023";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = "International Jazz Day";
                DescripcionFecha1 = "International Jazz Day seeks to celebrate jazz music and its contribution to education,\u00a0peace, unity, dialogue, and cooperation. Jazz is a form of music that was started in African American communities in the late 1800s and early 1900s in New Orleans, Louisiana. Since then, it has grown and spread around the world, influencing new genres or sub-genres. A few examples include the blues, ragtime, classical, and spiritual. International Jazz Day was established in 2011 by UNESCO to highlight the power of jazz in uniting people from all over the world. It is celebrated annually on April 30th.";

                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";

                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";
                // The last listener keeps the same pattern, so every marked cell fully resets the
                // shared fields before showing its dialog.
                ActualizarFecha(v);
            }
        });

        // The listeners are anonymous inner classes that hold the fragment, not the view. They
        // therefore write to and read from the fragment's fields at click time.
        return vista;
    }

    //Cambiar la vista de acuerdo con la fecha seleccionada
    public void ActualizarFecha(View view){
        /**Crear para mostrar la descripción completa con el día seleccionado,
         *1- Creo un atributo de tipo dialog**/
        dialogo=new Dialog(getContext());
        /**Asignamos a dicho atributo el layout xml que queremos crear**/
        dialogo.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Comes after requestWindowFeature because Android requires window features to be
        // requested before content is added. Swapping the two calls throws an
        // AndroidRuntimeException.
        dialogo.setContentView(R.layout.detalle_fecha_seleccionada);
        /**Creamos ahora los atributos para referenciar a los componentes del layout*/
        fecha= dialogo.findViewById(R.id.texto_fecha);
        // The dialog's own findViewById searches the content set just above, so these lookups only
        // work after setContentView. Every id must exist in detalle_fecha_seleccionada, or the
        // setText calls below throw NullPointerException.
        titulo1= dialogo.findViewById(R.id.texto_titulo1);
        descripcion1= dialogo.findViewById(R.id.texto_descripcion1);
        titulo2= dialogo.findViewById(R.id.texto_titulo2);
        descripcion2= dialogo.findViewById(R.id.texto_descripcion2);
        titulo3= dialogo.findViewById(R.id.texto_titulo3);
        descripcion3= dialogo.findViewById(R.id.texto_descripcion3);

        // Values are copied once, when the dialog is built. A later click reassigns the fields but
        // does not change a dialog that is already showing.
        fecha.setText(DiaDelMes);
        // Each title takes the color field with its own number. The order of setTextColor and
        // setText does not matter here.
        titulo1.setTextColor(colorFecha1);
        titulo1.setText(TituloFecha1);
        descripcion1.setText(DescripcionFecha1);
        // An empty slot still gets its color and empty text, and nothing in this method hides the
        // view.
        titulo2.setTextColor(colorFecha2);
        titulo2.setText(TituloFecha2);
        descripcion2.setText(DescripcionFecha2);
        // Slot 3 gets colorEspecial on every listener, so this color only shows on April 23, the
        // one day with a third title.
        titulo3.setTextColor(colorFecha3);
        titulo3.setText(TituloFecha3);
        descripcion3.setText(DescripcionFecha3);
        dialogo.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));//color -- con transparencia -- para mostrar las esquinas redondeadas
        // The reference in dialogo is overwritten on each call, so onDestroyView can reach only
        // the dialog from the latest click.
        dialogo.show();
    }

    /**
     * Runs each time the fragment returns to the foreground, not only on first display.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Setting the title here restores the April title whenever this page comes back into view.
        // getActivity is attached while the fragment is resumed.
        getActivity().setTitle(R.string.mes_abril);
    }

    @Override
    public void onDestroyView() {
        // The framework requires the super call; skipping it makes the fragment throw a
        // SuperNotCalledException.
        super.onDestroyView();
        // Cerramos el Dialog que se muestra, para que no sobreviva a la actividad destruida
        if (dialogo != null) {
            // dialogo stays null until the first cell click, which is why the null check above is
            // needed. Dismissing a dialog the user has already closed does nothing.
            dialogo.dismiss();
        }
    }
}
