/*
 * Draws one month's calendar page and, for seventeen marked day cells, opens a popup that lists up
 * to three titled descriptions of observances for the tapped day. onCreateView inflates the grid,
 * gives each of the seventeen cells a highlight background and white text, and attaches a click
 * listener to each. Every listener writes a day label plus three colour, title and description
 * values into shared instance fields, then calls ActualizarFecha. ActualizarFecha builds a fresh
 * Dialog and copies those fields into its views, so the fields must be fully written before it is
 * called. onResume puts the month name in the activity title.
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

/**
 * A Fragment whose instance fields carry the selected day's content from a click listener to the
 * dialog built by ActualizarFecha; all of this runs on the main thread, so no locking is needed.
 */
public class OctubreFestivos extends Fragment{
    // El Dialog que se muestra, que se cierra en onDestroyView
    private Dialog dialogoEventos;

    /**
     * fecha1 to fecha17 are the seventeen tappable day cells of the inflated layout. fecha,
     * titulo1 to titulo3 and descripcion1 to descripcion3 (next line) point into the dialog and
     * are looked up again each time a new dialog is built.
     */
    private TextView fecha1, fecha2, fecha3, fecha4, fecha5, fecha6, fecha7, fecha8, fecha9, fecha10, fecha11, fecha12;
    /**
     * These dialog views are reassigned on every call to ActualizarFecha, so after a second tap
     * they refer to the newer dialog's widgets, not the first one's.
     */
    private TextView fecha13, fecha14, fecha15, fecha16, fecha17, fecha, titulo1, descripcion1, titulo2, descripcion2, titulo3, descripcion3;
    /**
     * ARGB colour ints resolved from resources by the listeners and applied to the three dialog
     * titles; each listener sets all three before opening the dialog.
     */
    private int colorFecha1, colorFecha2, colorFecha3;
    /**
     * Content of the three slots plus the day label, written by whichever listener fired last and
     * read by ActualizarFecha; values persist between taps, which is why every listener rewrites
     * all seven strings.
     */
    private String DiaDelMes, TituloFecha1, DescripcionFecha1, TituloFecha2, DescripcionFecha2, TituloFecha3, DescripcionFecha3;

    /**
     * Fragments need a public no-argument constructor so the framework can recreate them after
     * configuration changes or process death; this one leaves all setup to onCreateView.
     */
    public OctubreFestivos(){
    }

    /**
     * Builds the grid, styles the marked days and wires their listeners; the returned view is what
     * the fragment manager places in the container.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup contenedor,
                             Bundle savedIntanceState){
        // attachToRoot is false because the fragment manager attaches the returned view itself;
        // attaching here as well would give the view a parent before the manager adds it.
        View vista = inflater.inflate(R.layout.octubre_festivos, contenedor, false);

        // The cell ids are not consecutive, so the mapping is by hand: fecha1 is textPos7, fecha17
        // is textPos37. Cells whose ids are not listed keep the layout's own style and get no
        // listener, so tapping them does nothing.
        fecha1 = vista.findViewById(R.id.textPos7);
        fecha2 = vista.findViewById(R.id.textPos8);
        fecha3 = vista.findViewById(R.id.textPos11);
        fecha4 = vista.findViewById(R.id.textPos15);
        fecha5 = vista.findViewById(R.id.textPos16);
        fecha6 = vista.findViewById(R.id.textPos17);
        fecha7 = vista.findViewById(R.id.textPos19);
        fecha8 = vista.findViewById(R.id.textPos20);
        fecha9 = vista.findViewById(R.id.textPos21);
        fecha10 = vista.findViewById(R.id.textPos23);
        fecha11 = vista.findViewById(R.id.textPos24);
        fecha12 = vista.findViewById(R.id.textPos26);
        fecha13 = vista.findViewById(R.id.textPos29);
        fecha14 = vista.findViewById(R.id.textPos30);
        fecha15 = vista.findViewById(R.id.textPos33);
        fecha16 = vista.findViewById(R.id.textPos36);
        fecha17 = vista.findViewById(R.id.textPos37);

        // Each marked cell gets the highlight drawable and white text so it stands out from the
        // unmarked days; sixteen of the seventeen use fecha_especial.
        fecha1.setBackgroundResource(R.drawable.fecha_especial);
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
        fecha10.setBackgroundResource(R.drawable.fecha_especial);
        fecha10.setTextColor(getResources().getColor(R.color.colorTextoBlanco));
        fecha11.setBackgroundResource(R.drawable.fecha_especial);
        fecha11.setTextColor(getResources().getColor(R.color.colorTextoBlanco));
        fecha12.setBackgroundResource(R.drawable.fecha_especial);
        fecha12.setTextColor(getResources().getColor(R.color.colorTextoBlanco));
        // fecha13 alone gets the fecha_festivo drawable, matching the colorFestivo title colour
        // its listener sets, so this one day is drawn differently from the other marked days.
        fecha13.setBackgroundResource(R.drawable.fecha_festivo);
        fecha13.setTextColor(getResources().getColor(R.color.colorTextoBlanco));
        fecha14.setBackgroundResource(R.drawable.fecha_especial);
        fecha14.setTextColor(getResources().getColor(R.color.colorTextoBlanco));
        fecha15.setBackgroundResource(R.drawable.fecha_especial);
        fecha15.setTextColor(getResources().getColor(R.color.colorTextoBlanco));
        fecha16.setBackgroundResource(R.drawable.fecha_especial);
        fecha16.setTextColor(getResources().getColor(R.color.colorTextoBlanco));
        fecha17.setBackgroundResource(R.drawable.fecha_especial);
        fecha17.setTextColor(getResources().getColor(R.color.colorTextoBlanco));

        // Each listener follows the same pattern: set the day label, fill slots one to three, then
        // open the dialog. This one fills all three slots, the only cell that does. Clicks can
        // only arrive while the view exists, when the fragment is attached, so getResources() is
        // available here.
        fecha1.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                DiaDelMes = "October 1, 2023";
                // getColor turns the colour resource into an ARGB int at tap time; setTextColor in
                // ActualizarFecha expects that int, not the resource id.
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = "International Coffee Day";
                DescripcionFecha1 = "International Coffee Day seeks to celebrate coffee from " +
                        "around the world while honoring the farmers, traders, roasters and " +
                        "baristas responsible for creating the coffees that are enjoyed by so " +
                        "many people worldwide." +
                        "Organized by the International Coffee Organization and its 75 Member " +
                        "States, International Coffee Day was first celebrated on October 1, 2015 " +
                        "in Milan, Italy at Expo 2015. The International Coffee Organization is an " +
                        "intergovernmental organization that unifies coffee exporting and importing " +
                        "governments through international cooperation with the aim of creating a " +
                        "sustainable coffee market and lowering poverty levels in developing " +
                        "countries that harvest coffee.";

                // Second slot, shown under the first in the dialog's texto_titulo2 and
                // texto_descripcion2 views.
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "International Day of Older Persons";
                DescripcionFecha2 = "International Day of Older Persons highlights contributions " +
                        "made by older individuals to society. It also raises awareness of struggles " +
                        "that come with aging in modern society. It was established by the United " +
                        "Nations General Assembly on December 14th, 1990. " +
                        "It is observed each year on the 1st of October.";

                // Third slot, filled here and, among these listeners, nowhere else with text.
                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "World Vegetarian Day";
                DescripcionFecha3 = "World Vegetarian Day seeks to raise awareness about the\u00a0" +
                        "health\u00a0benefits of living a vegetarian lifestyle. Educational programs " +
                        "highlighting environmental issues and ecological projects typically occur " +
                        "around this day. There are also campaigns advocating for the humane " +
                        "treatment of animals. " +
                        "World Vegetarian Day is an informal holiday created by the North American " +
                        "Vegetarian Society in 1977. " +
                        "It is celebrated annually on October 1st.";

                // Called last because ActualizarFecha reads every field assigned above; calling it
                // earlier would show the previous tap's values.
                ActualizarFecha(v);
            }
        });

        // Fills two slots. Slot three is still written, because the fields keep the last tap's
        // text and the dialog always shows all three slots.
        fecha2.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                DiaDelMes = "October 2, 2023";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = "International Day of Non-Violence";
                DescripcionFecha1 = "International Day of Non-Violence seeks to promote non-violence " +
                        "through education and public awareness. The U.N general assembly established " +
                        "the day in 2007 as homage to Mahatma Gandhi. " +
                        "International Day of Non-Violence is observed annually on October 2nd.";

                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "World Habitat Day";
                DescripcionFecha2 = "World Habitat Day seeks to raise awareness about the overall " +
                        "living quality of towns and cities around the world. It focuses on the " +
                        "basic right to adequate shelter. This observance was first recognized " +
                        "by the U.N General Assembly in 1985. World Habitat Day is observed " +
                        "annually on the first Monday of October.";

                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                // Blanking slot three here replaces the third entry left behind if fecha1 was
                // tapped just before; without these lines that older text would show under this
                // day.
                TituloFecha3 = "";
                DescripcionFecha3 = "";

                ActualizarFecha(v);
            }
        });

        // From this cell through fecha13 only the first slot carries an entry, and slots two and
        // three are blanked, as the next lines show.
        fecha3.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                DiaDelMes = "October 5, 2023";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = "World Teachers' Day";
                DescripcionFecha1 = "World Teachers’ Day seeks to raise awareness about the teaching " +
                        "profession and the challenges they face. The day also commemorates the 1966 " +
                        "ILO (International Labor Organization) and UNESCO (United Nations Educational, " +
                        "Scientific, and Cultural Organization) recommendation concerning the status " +
                        "of teachers. This recommendation sets a standard regarding the rights and " +
                        "responsibilities of teachers. World Teachers’ Day is observed annually on October 5th.";

                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";

                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";

                ActualizarFecha(v);
            }
        });

        // Bound to textPos15 above, so a tap on that cell opens this one-entry dialog.
        fecha4.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                DiaDelMes = "October 9, 2023";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = "World Post Day";
                DescripcionFecha1 = "World Post Day seeks to raise awareness about the postal sector " +
                        "and highlight its role in people’s lives. This day was established by the " +
                        "Universal Postal Union Congress in 1969. It is often used as an event to " +
                        "introduce new postal products or services. " +
                        "World Post Day is celebrated annually on October 9th.";

                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";

                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";

                ActualizarFecha(v);
            }
        });

        // Bound to textPos16; one entry, with the other two slots cleared.
        fecha5.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                DiaDelMes = "October 10, 2023";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = "World Mental Health";
                DescripcionFecha1 = "World Mental Health Day seeks to raise awareness about mental" +
                        " illness. This day aims to educate the\u00a0population\u00a0and mobilize efforts in " +
                        "support of mental health. Mental health includes a person's emotional, " +
                        "psychological, and social well-being. It has become increasingly important " +
                        "in recent decades as an estimated 350 million people worldwide suffer from " +
                        "depression.";

                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";

                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";

                ActualizarFecha(v);
            }
        });

        // Bound to textPos17; one entry.
        fecha6.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                DiaDelMes = "October 11, 2023";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = "International Day of the Girl Child";
                DescripcionFecha1 = "International Day of the Girl aims to recognize girls' " +
                        "rights and the unique challenges that they face around the world. " +
                        "Girls everywhere face challenges involving their rights, access to " +
                        "education, inequality,\u00a0discrimination, domestic violence and child marriage. " +
                        "Gender inequality is so prevalent in the world that the United Nations " +
                        "introduced a Gender Inequality Index (GII) to measure gender disparity in countries.";

                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";

                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";

                ActualizarFecha(v);
            }
        });

        // Bound to textPos19; one entry, with slots two and three cleared so an earlier two- or
        // three-entry day leaves nothing behind.
        fecha7.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                DiaDelMes = "October 13, 2023";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = "International Day for Disaster Reduction";
                DescripcionFecha1 = "The International Day for Disaster Reduction seeks to raise " +
                        "awareness about the potential threat of disasters. " +
                        "According to the U.N.\u00a0This day aims to promote a global culture of " +
                        "risk-awareness and disaster reduction. It exposes both natural and " +
                        "unnatural disasters and reinforces what actions need to be taken. " +
                        "International Day for Disaster Reduction was first observed in 1989 " +
                        "by the U.N General Assembly. It is observed annually on October 13th.";

                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";

                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";

                ActualizarFecha(v);
            }
        });

        // Bound to textPos20; one entry.
        fecha8.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                DiaDelMes = "October 14, 2023";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = "World Migratory Bird Day";
                DescripcionFecha1 = "World Migratory Bird Day seeks to raise awareness about " +
                        "migratory birds. Migratory birds are those who migrate to different " +
                        "regions either to avoid harsh weather or to breed. This migration is " +
                        "not only important for their survival, but it is also important for our " +
                        "society.";

                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";

                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";

                ActualizarFecha(v);
            }
        });

        // Bound to textPos21; one entry. Its description string is the longest of the single-entry
        // days, and the dialog's TextView shows it as one block.
        fecha9.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                DiaDelMes = "October 15, 2023";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = "International Day of Rural Women";
                DescripcionFecha1 = "International Day of Rural Women seeks to raise awareness about " +
                        "the role that women and girls play in their households and communities. " +
                        "Rural refers to either the countryside or just outside towns and cities. " +
                        "As such, women and girls have a greater responsibility when it comes to " +
                        "maintaining their homes and communities. This day highlights that." +
                        "Rural women and girls contribute to agricultural development and are often " +
                        "responsible for improving food security. " +
                        "They are also responsible for eliminating rural poverty. International Day " +
                        "of Rural Women was first observed in 2008 by the UN. " +
                        "It is observed annually on October 15th.";

                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";

                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";

                ActualizarFecha(v);
            }
        });

        // Bound to textPos23; one entry.
        fecha10.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                DiaDelMes = "October 17, 2023";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = "International Day for the Eradication of Poverty";
                DescripcionFecha1 = "International Day for the Eradication of Poverty seeks to " +
                        "raise awareness about the plights of those in poverty. " +
                        "This day aims to remind everyone that a sustainable future requires everyone " +
                        "from all backgrounds to come together and help one another in a time of need. " +
                        "It further aims to ensure that those living in poverty maintain their " +
                        "rights as human beings.";

                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";

                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";

                ActualizarFecha(v);
            }
        });

        // Bound to textPos24; one entry.
        fecha11.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                DiaDelMes = "October 18, 2023";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = "St Luke";
                DescripcionFecha1 = "This day celebrates the life of St. Luke, one of Jesus' 12 disciples. " +
                        "Luke was thought to be an educated Gentile, or non-Jew, and may have even " +
                        "been a physician. Some biblical historians believe he may have even been a slave." +
                        "Luke wrote two books in the New Testament -- the Gospel of Luke and the Acts " +
                        "of the Apostles. The Gospel of Luke focuses on converting non-Jews to Christianity.";

                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";

                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";

                ActualizarFecha(v);
            }
        });

        // Bound to textPos26; one entry.
        fecha12.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                DiaDelMes = "October 20, 2023";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = "Hawke's Bay Anniversary";
                DescripcionFecha1 = "Hawke's Bay Anniversary Day commemorates the separation of " +
                        "Hawke's Bay province. On 1 November 1958, Hawke's Bay province split from " +
                        "Wellington and formed its own province." +
                        "Hawke's Bay Anniversary Day is celebrated annually on the Friday before Labour Day.";

                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";

                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";

                ActualizarFecha(v);
            }
        });

        // Bound to textPos29, the cell styled with fecha_festivo; its title is the only one tinted
        // with colorFestivo rather than colorEspecial.
        fecha13.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                DiaDelMes = "October 23, 2023";
                // Slot one's title colour differs from the other days here; slots two and three
                // below still use colorEspecial.
                colorFecha1 = getResources().getColor(R.color.colorFestivo);
                TituloFecha1 = "Labour Day";
                DescripcionFecha1 = "Labour Day, an annual public holiday on the 4th Monday of " +
                        "October, is a day off for many New Zealanders. It commemorates the struggle " +
                        "for an 8-hour working day." +
                        "Street parades and protest marches to voice out the importance of workers' " +
                        "rights are also held on or around Labour Day.";

                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";

                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";

                ActualizarFecha(v);
            }
        });

        // Bound to textPos30; fills two slots, like fecha2 and fecha17, and clears the third.
        fecha14.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                DiaDelMes = "October 24, 2023";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = "United Nations Day";
                DescripcionFecha1 = "The United Nations is an international organization engaged in " +
                        "the diplomatic and peaceful communication between the countries of the world. " +
                        "The organization oversees issues like\u00a0human rights, international security, " +
                        "political freedoms and\u00a0democracy\u00a0with an end goal of achieving of world\u00a0peace." +
                        "This occurred on October 24th, 1945. The organization's Charter has now been " +
                        "ratified by most countries in the world. The United Nations is a global " +
                        "organization with six official languages, English, French, Spanish, Russian, " +
                        "Chinese and Arabic. United Nations Day is observed on October 24th each year.";

                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "World Development Information Day";
                DescripcionFecha2 = "World Development Information Day seeks to raise awareness about " +
                        "the challenges surrounding the development of infrastructure in countries " +
                        "around the world. These challenges can exist within the economic, public, or " +
                        "social sector. This day aims to promote and encourage globalization, " +
                        "especially among young people, so that worldwide development can flourish." +
                        "World Development Information Day was established in 1972 by the U.N " +
                        "General Assembly. Their goal: strengthening international cooperation.";

                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";

                ActualizarFecha(v);
            }
        });

        // Bound to textPos33; one entry.
        fecha15.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                DiaDelMes = "October 27, 2023";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = "World Day for Audiovisual Heritage";
                DescripcionFecha1 = "World Day for Audiovisual Heritage seeks to raise awareness " +
                        "about the need to preserve audiovisual documents such as films or radio and " +
                        "television segments. This day aims to safeguard historical audiovisual documents " +
                        "so that they remain accessible to the public and to future generations." +
                        "World Day for Audiovisual Heritage was established in 2005 at the General " +
                        "Conference of the United Nations Educational Scientific and Cultural Organization " +
                        "(UNESCO). World Day for Audiovisual Heritage is observed annually on October 27th.";

                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";

                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";

                ActualizarFecha(v);
            }
        });

        // Bound to textPos36; one entry.
        fecha16.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                DiaDelMes = "October 30, 2023";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = "Marlborough Anniversary Day";
                DescripcionFecha1 = "Marlborough Anniversary Day commemorates the creation of the " +
                        "Marlborough province. On 1 November 1859, Marlborough province " +
                        "split from Nelson province. Marlborough Anniversary Day is celebrated on the " +
                        "Monday nearest to 1 November.";

                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";

                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";

                ActualizarFecha(v);
            }
        });

        // Bound to textPos37, the last marked cell; fills two slots and clears the third.
        fecha17.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                DiaDelMes = "October 31, 2023";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = "World Cities Day";
                DescripcionFecha1 = "World Cities Day seeks to promote global urbanization and the" +
                        " need to build more sustainable cities. This day aims for international " +
                        "cooperation among countries in order to tackle challenges and create " +
                        "sustainable opportunities for urbanization. It looks toward cities as the " +
                        "drivers of growth and transformative change." +
                        "World Cities Day was established in 2014 by the U.N General Assembly. " +
                        "It is observed annually on October 31st.";

                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "Halloween";
                DescripcionFecha2 = "Many people around the world celebrate Halloween, which " +
                        "occurs annually on October 31. " +
                        "Costume parties are held and many children go trick-or-treating around " +
                        "this time of the year.  Many homes are decorated to fit the Halloween " +
                        "theme during this period. Decorations include fake cobwebs, jack-o-lanterns " +
                        "and images of black cats or witches.";

                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";

                ActualizarFecha(v);
            }
        });

        // Returned after every listener is attached, so the cells are interactive as soon as the
        // view is shown.
        return vista;
    }

    /**
     * Builds and shows a new popup from the fields the calling listener just set. Each slot's
     * title gets its colour and text, and its description gets text. The View argument is not
     * read.
     */
    public void ActualizarFecha(View v){
        // A new Dialog per tap means the layout is inflated fresh each time, so no widget state
        // carries over from an earlier popup; getContext() is non-null because this only runs from
        // a click while attached.
        dialogoEventos = new Dialog(getContext());
        // Window features must be requested before setContentView; calling it after content is set
        // makes the framework throw.
        dialogoEventos.requestWindowFeature(Window.FEATURE_NO_TITLE);//Para quitar la cabecera al dialog
        // The dialog's views exist only after this call, so every findViewById below must follow
        // it.
        dialogoEventos.setContentView(R.layout.detalle_fecha_seleccionada);

        // These lookups are scoped to the dialog's layout, not the fragment's view, so the ids
        // resolve inside detalle_fecha_seleccionada.
        fecha = dialogoEventos.findViewById(R.id.texto_fecha);
        titulo1 = dialogoEventos.findViewById(R.id.texto_titulo1);
        descripcion1 = dialogoEventos.findViewById(R.id.texto_descripcion1);
        titulo2 =  dialogoEventos.findViewById(R.id.texto_titulo2);
        descripcion2 =  dialogoEventos.findViewById(R.id.texto_descripcion2);
        titulo3 = dialogoEventos.findViewById(R.id.texto_titulo3);
        descripcion3 = dialogoEventos.findViewById(R.id.texto_descripcion3);

        // The day label goes in the dialog's header text as written by the listener.
        fecha.setText(DiaDelMes);

        // Only the title is tinted; the description keeps whatever colour the dialog layout
        // defines.
        titulo1.setTextColor(colorFecha1);
        titulo1.setText(TituloFecha1);
        descripcion1.setText(DescripcionFecha1);

        // Slot two follows the same steps as slot one, reading the second set of fields.
        titulo2.setTextColor(colorFecha2);
        titulo2.setText(TituloFecha2);
        descripcion2.setText(DescripcionFecha2);

        // Slot three is set the same way even when the listener blanked it, so the dialog always
        // mirrors all three fields.
        titulo3.setTextColor(colorFecha3);
        titulo3.setText(TituloFecha3);
        descripcion3.setText(DescripcionFecha3);

        /*Para quitar el fondo gris*/
            dialogoEventos.getWindow().setBackgroundDrawable(new ColorDrawable(
                    Color.TRANSPARENT));
        // Shown only after all text, colours and the window background are set, so the popup never
        // appears half-filled.
        dialogoEventos.show();
    }

    /**
     * Runs each time this page becomes active again, not only on first display.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Resetting the title on every resume keeps it on this month when the user returns from
        // another page that set its own title; getActivity() is non-null while resumed.
        getActivity().setTitle(R.string.mes_octubre);
    }

    /**
     * Called when the fragment's view is torn down, before the fragment itself may be destroyed.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cerramos el Dialog que se muestra, para que no sobreviva a la actividad destruida
        if (dialogoEventos != null) {
            // The field stays null until ActualizarFecha first runs, which the check above covers;
            // only the most recently built dialog is referenced here.
            dialogoEventos.dismiss();
        }
    }
}
