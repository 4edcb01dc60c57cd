/*
 * Shows a December calendar page whose marked day cells open a popup describing the observances on
 * that day. onCreateView inflates the month grid, looks up seventeen day cells, gives each a
 * special-day or public-holiday background, and attaches a click listener to each. Every listener
 * writes a date text plus up to two titles, descriptions and title colors into shared fields, then
 * calls ActualizarFecha. ActualizarFecha reads those same fields to fill a freshly built dialog,
 * so the fields must be written before that call. onResume puts the month name in the activity
 * title, and onDestroyView dismisses the dialog held in the dialog field.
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
 * Month page fragment. The fields below act as one shared buffer between whichever click listener
 * ran last and ActualizarFecha, so no per-cell state is kept between taps.
 */
public class DiciembreFestivos extends Fragment {
    // El Dialog que se muestra, que se cierra en onDestroyView
    private Dialog dialog;


    //Declaracion de objetos
    private TextView fecha1, fecha2, fecha3, fecha4, fecha5, fecha6,
            fecha7, fecha8, fecha9, fecha10, fecha11, fecha12, fecha13, fecha14,
            fecha15, fecha16, fecha17;

    /**
     * Date text shown at the top of the popup. Each listener overwrites it with a fixed string
     * before the popup is built; it is never computed from the cell or a calendar.
     */
    private String DiaDelMes;
    /**
     * Title colors for the popup rows, resolved from color resources inside each listener.
     * colorFecha1 is colorFestivo for December 25 and 26 and colorEspecial for every other marked
     * day, and colorFecha2 is always colorEspecial.
     */
    private int colorFecha1, colorFecha2, colorFecha3;
    /**
     * First popup row, which every listener fills with the main observance of its day.
     */
    private String TituloFecha1, DescripcionFecha1;
    /**
     * Second popup row. Listeners for days with a single observance set both strings to empty.
     * Because the fields are shared, skipping that step would leave the previously tapped day's
     * second title and description in the popup.
     */
    private String TituloFecha2, DescripcionFecha2;
    /**
     * Third popup row, read by ActualizarFecha in the same way as the first two. The listeners in
     * this class assign only the first two rows.
     */
    private String TituloFecha3, DescripcionFecha3;

    // Declaracion de objetos para Popupmensage
    private TextView fecha, titulo1, titulo2, descripcion2,
            titulo3, descripcion3, descripcion1;

    /**
     * Inflates the month grid, styles the seventeen marked cells and wires a listener to each. The
     * returned view becomes the fragment's view, and the listeners keep working until that view is
     * destroyed.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself. Attaching it here as well would give the view a parent twice and fail
        // when the fragment is shown.
        View rootView = inflater.inflate(R.layout.diciembre_festivos, container,
                false);

        // Instanciamos los objetos
        fecha1 = rootView.findViewById(R.id.textPos5);
        // Each cell's id number is four more than the day its listener shows. For example,
        // textPos5 opens December 1, textPos11 opens December 7 and textPos35 opens December 31. A
        // newly marked day N therefore uses the view textPos(N+4).
        fecha2 = rootView.findViewById(R.id.textPos6);
        fecha3 = rootView.findViewById(R.id.textPos7);
        fecha4 = rootView.findViewById(R.id.textPos8);
        fecha5 = rootView.findViewById(R.id.textPos9);
        fecha6 = rootView.findViewById(R.id.textPos11);
        fecha7 = rootView.findViewById(R.id.textPos13);
        fecha8 = rootView.findViewById(R.id.textPos14);
        fecha9 = rootView.findViewById(R.id.textPos15);
        fecha10 = rootView.findViewById(R.id.textPos16);
        fecha11 = rootView.findViewById(R.id.textPos22);
        fecha12 = rootView.findViewById(R.id.textPos24);
        fecha13 = rootView.findViewById(R.id.textPos26);
        fecha14 = rootView.findViewById(R.id.textPos28);
        fecha15 = rootView.findViewById(R.id.textPos29);
        fecha16 = rootView.findViewById(R.id.textPos30);
        fecha17 = rootView.findViewById(R.id.textPos35);


        // Cells for observances get the fecha_especial background, and every marked cell gets
        // white text. Unmarked cells keep whatever the layout defines, since only these seventeen
        // views are touched.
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

        fecha13.setBackgroundResource(R.drawable.fecha_especial);
        fecha13.setTextColor(getResources().getColor(R.color.colorTextoBlanco));

        fecha14.setBackgroundResource(R.drawable.fecha_especial);
        fecha14.setTextColor(getResources().getColor(R.color.colorTextoBlanco));

        // fecha15 and fecha16, December 25 and 26, are the only cells with the fecha_festivo
        // background. Their listeners also use colorFestivo for the first title, so the cell and
        // the popup mark the same two days as public holidays.
        fecha15.setBackgroundResource(R.drawable.fecha_festivo);
        fecha15.setTextColor(getResources().getColor(R.color.colorTextoBlanco));

        fecha16.setBackgroundResource(R.drawable.fecha_festivo);
        fecha16.setTextColor(getResources().getColor(R.color.colorTextoBlanco));

        // December 31 goes back to the fecha_especial background, like the other observance days.
        fecha17.setBackgroundResource(R.drawable.fecha_especial);
        fecha17.setTextColor(getResources().getColor(R.color.colorTextoBlanco));


        //Click sobre la fecha1
        fecha1.setOnClickListener(new View.OnClickListener() {

            // Listeners run one at a time on the main thread. Each one writes all of its fields
            // and then calls ActualizarFecha synchronously, so the popup always shows the cell
            // just tapped.
            @Override
            public void onClick(View v) {
                // Observance names and texts are inline English literals rather than string
                // resources, so changing or translating them means editing this listener.
                DiaDelMes = "December 1, 2023";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = "Beginning of Summer";
                DescripcionFecha1 =
                        "There are two different types of time: summer time and winter time (or standard time). The time change that some countries or their subdivisions apply once a year makes the standard time (or winter) go to summer time. The first time this time change was applied was during the First World War.";

                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "World AIDS Day";
                DescripcionFecha2 =
                        "World AIDS Day serves to remember those who have died from AIDS and to bring about awareness of HIV/AIDS through education and publicly held events. HIV is a virus that attacks the body's immune system and makes it progressively more difficult to fight infections and diseases. Once HIV advances and becomes so severe that the body's immune system is too weak to fight off many infections and diseases, it is called AIDS. There is currently no cure for HIV or AIDS and if left untreated by antiretroviral medication, patients' immune systems fail leading to death. World AIDS Day is also an opportunity for people to show their support for people living with HIV.";

                // Called last so the popup reads the values just written. Moving it above the
                // assignments would show the previously tapped day, or null text on the first tap.
                ActualizarFecha(v);
            }
        });

        //Click sobre la fecha2
        fecha2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // December 2 has one observance. Row two is cleared below, and its color is still
                // set even though the row has no text to color.
                DiaDelMes = "December 2, 2023";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = "International Day for the Abolition of Slavery";
                DescripcionFecha1 =
                        "The International Day for the Abolition of Slavery aims to end slavery in the world. Contemporary forms of slavery include sexual exploitation, forced marriage,\u00a0trafficking of persons\u00a0and recruitment of\u00a0children\u00a0for armed conflict. The International Labour Organization estimates that there are currently 21 million people enslaved in the world, a business that generates around 150 billion US dollars in illegal profits every year.The day marks the 1949 adoption of the UN Convention for the Suppression of the Traffic in Persons and of the Exploitation of the Prostitution of Others.";

                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                // Empty strings, not null, clear the row. The second title and description views
                // stay in the popup but show nothing.
                TituloFecha2 = "";
                DescripcionFecha2 =
                        "";

                ActualizarFecha(v);
            }
        });


        //Click sobre la fecha3
        fecha3.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // December 3 has two observances, so both rows are filled and share the
                // colorEspecial title color.
                DiaDelMes = "December 3, 2023";

                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = "International Day of Persons with Disabilities";
                DescripcionFecha1 =
                        "International Day of Persons with Disabilities seeks to empower the rights of persons with disabilities. This day aims to raise awareness about the situation of people with disabilities in regards to their political, social, economic, and cultural life. It aims to increase their wellbeing and promote their rights.International Day or Persons with Disabilities was established in 1992 by the U.N General Assembly. It is observed annually on December 3rd.";


                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "First Sunday of Advent";
                DescripcionFecha2 =
                        "Advent is a four-week period that marks the beginning of the Christmas season. It is a time of spiritual preparation before the celebration of the birth of Christ. In the Roman Catholic tradition, it is also a time of penitence. The period of Advent involves reflection about what it meant for the world before Christ came and preparing the church and hearts for the true meaning of Christmas.";


                ActualizarFecha(v);
            }
        });

        //Click sobre la fecha4
        fecha4.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // December 4 has a single observance, so the same clearing of row two applies.
                DiaDelMes = "December 4, 2023";

                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = "Westland Anniversary";
                DescripcionFecha1 =
                        "Westland Anniversary Day commemorates the split of Westland from the province of Canterbury. On 1 December 1873, Westland split from the province of Canterbury. Westland Anniversary Day is celebrated on the Monday nearest to 1 December.";


                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 =
                        "";


                ActualizarFecha(v);
            }
        });

        //Click sobre la fecha5
        fecha5.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // December 5 fills both rows. The first title here differs from the first sentence
                // of its description; the title is what appears in colored text.
                DiaDelMes = "December 5, 2023";

                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = "International Volunteer Day for Economic";
                DescripcionFecha1 =
                        "International Volunteer Day seeks to raise awareness about the contributions of volunteers. This day recognizes and celebrates the efforts of organizations and volunteers toward their communities. It encourages volunteering and aims to improve communication between the U.N, governments, and volunteer-involved organizations.nternational Volunteer Day was established in 1985 by the U.N General Assembly. It is observed annually on December 5th.";


                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "World Soil Day";
                DescripcionFecha2 =
                        "World Soil Day seeks to raise awareness about soil and the problems affecting it such as erosion and pollution. This day aims to promote the sustainable management of soil resources in order to ensure healthy ecosystems. It encourages people to help preserve global food supplies and food safety by improving soil health and preventing the loss of soil biodiversity.World Soil Day was established in 2014 by the U.N General Assembly. It is observed annually on December 5th.";


                ActualizarFecha(v);
            }
        });

        //Click sobre la fecha6
        fecha6.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // fecha6 maps to December 7 because December 6 has no marked cell. The numbers in
                // the fecha field names count marked cells in order, not days of the month.
                DiaDelMes = "December 7, 2023";

                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = "International Civil Aviation Day";
                DescripcionFecha1 =
                        "International Civil Aviation Day seeks to raise awareness about the importance of the civil aviation sector. Civil aviation refers to flights and aircrafts used for personal and business purposes. This day aims to highlight the role of civil aviation in the social and economic development of countries.International Civil Aviation Day was established in 1994 and officially recognized by the U.N General Assembly in 1996. It is observed annually on December 7th.";


                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 =
                        "";


                ActualizarFecha(v);
            }
        });


        //Click sobre la fecha7
        fecha7.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // December 9 (textPos13) fills both rows. December 8 has no marked cell.
                DiaDelMes = "December 9, 2023";

                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = "Genocide Prevention Day";
                DescripcionFecha1 =
                        "International Day of Commemoration and Dignity of the Victims of the Crime of Genocide and of the Prevention of this Crime seeks to raise awareness about the Genocide Convention. The Genocide Convention is a list of articles that dictate prevention methods and punishments should a nation be on the verge of genocide. It was adopted by the UN in 1948.International Day of Commemoration and Dignity of the Victims of the Crime of Genocide and of the Prevention of this Crime aims to acknowledge and honor the victims of Genocide.";


                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "International Anti-Corruption Day";
                DescripcionFecha2 =
                        "International Anti-Corruption Day seeks to raise awareness of corruption and its negative impact on societies. Corruption involves an abuse of entrusted power by dishonest or unethical conduct that leads to personal gain. No country in the world is entirely corruption-free, however some countries and regions are less affected than others. The Corruption Perceptions Index measures the perceived levels of public sector corruption around the world and states that over 68% of countries in the world have a serious corruption problem. These problems fuel devastation by promotinghuman trafficking, political instability, environmental destruction, and terrorism.";


                ActualizarFecha(v);
            }
        });

        //Click sobre la fecha8
        fecha8.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Single observance; row two is cleared as on the other one-event days.
                DiaDelMes = "December 10, 2023";

                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = "Human Rights Day";
                DescripcionFecha1 =
                        "Human Rights Day commemorates the day on which the United Nations issued the Universal Declaration of Human Rights (UDHR) in 1948. This document serves as an outline of the fundamental human rights that are to be universally protected. It was drafted by representatives from all regions of the world. Each year, this day hosts speeches and activities designed to raise awareness about the most pressing human right issues. Human Rights Day is observed annually on December 10th.";


                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 =
                        "";


                ActualizarFecha(v);
            }
        });

        //Click sobre la fecha9
        fecha9.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // December 11 uses textPos15; only row one carries text.
                DiaDelMes = "December 11, 2023";

                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = "International Mountain Day";
                DescripcionFecha1 =
                        "International Mountain Day seeks to raise awareness about the importance of mountains. This day aims to conserve mountain biodiversity by advocating for sustainable mountain development practices like ecosystem restoration. Biodiversity encompasses all living organisms within an ecosystem and it is an indicator of the diversity of life within a region.International Mountain Day was established in 2002 by the U.N General Assembly. It is observed annually on December 11th.";


                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 =
                        "";


                ActualizarFecha(v);
            }
        });

        //Click sobre la fecha10
        fecha10.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // December 12 is the last marked day before the gap up to December 18, and it
                // fills both rows.
                DiaDelMes = "December 12, 2023";

                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = "International Day of Neutrality";
                DescripcionFecha1 =
                        "International Day of Neutrality seeks to strengthen peace and security in appropriate regions and at a global level. This day aims to develop peaceful, friendly, and mutually beneficial relations between different countries of the world.International Day of Neutrality was established in 2017 by the U.N General Assembly. It is observed annually on December 12th.";


                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "International Universal Health Coverage Day";
                DescripcionFecha2 =
                        "International Universal Health Coverage Day seeks to raise awareness about the need for strong health systems and universal health coverage. This day aims to promote the idea that everyone everywhere should access to quality, affordable health care. It encourages countries to accelerate their progress toward universal health coverage.International Universal Health Coverage Day was established in 2017 by the U.N General Assembly. It is observed annually on December 12th.";

                ActualizarFecha(v);
            }
        });

        //Click sobre la fecha11
        fecha11.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // fecha11 jumps to December 18 (textPos22), since December 13 to 17 have no marked
                // cells in this fragment.
                DiaDelMes = "December 18, 2023";

                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = "Arabic Language Day";
                DescripcionFecha1 =
                        "Arabic Language Day seeks to promote the Arabic language. This day aims to raise awareness about the history and culture surrounding Arabic. It is one of six official languages used by the United Nations and is seen as a pillar of cultural diversity.Arabic Language Day was established in 2010 by the U.N Educational, Scientific and Cultural Organization (UNESCO). It is observed annually on December 18th.";


                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "International Migrants Day";
                DescripcionFecha2 =
                        "International Migrants Day serves to celebrate the movement of migrants and their contribution to world development. Globalization has made travel much easier and as such the world has become more connected.International Migrants Day was appointed by the UN General Assembly in 2000. It is observed annually on December 18.";

                ActualizarFecha(v);
            }
        });

        //Click sobre la fecha12
        fecha12.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // December 20 (textPos24) has one observance, so row two is blank.
                DiaDelMes = "December 20, 2023";

                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = "International Human Solidarity Day";
                DescripcionFecha1 =
                        "International Human Solidarity Day seeks to raise awareness about the importance of solidarity. This day aims to celebrate unity in diversity. It further aims to remind governments to respect their commitments to international agreements. It encourages them to reach for new initiatives in order to eradicate poverty.International Human Solidarity Day was established in 2005 by the U.N General Assembly. It is observed annually on December 20th.";


                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 =
                        "";


                ActualizarFecha(v);
            }
        });

        //Click sobre la fecha13
        fecha13.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // December 22 (textPos26). The description below is joined from several literals
                // with +, which the compiler folds into one constant string.
                DiaDelMes = "December 22, 2023";

                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = "December Solstice";
                DescripcionFecha1 =
                        "The solstices are the times of the year when the Sun reaches its greatest excursion " +
                                "(astronomical declination) to the north or south relative to the celestial equator on the celestial sphere, " +
                                "and the length of day or night is the maximum of the year. Geographically, the solstices are the " +
                                "times when the Sun reaches its maximum latitude north (+ 23\u00ba 26 ') or south (\u221223\u00ba 26') with respect to the Earth's equator.";


                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 =
                        "";


                ActualizarFecha(v);
            }
        });

        //Click sobre la fecha14
        fecha14.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // December 24 (textPos28) is styled as a special day, not a holiday, even though
                // it precedes two holiday cells.
                DiaDelMes = "December 24, 2023";

                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = "Christmas Eve";
                DescripcionFecha1 =
                        "Christmas Eve, which is the day before Christmas Day, is celebrated in many countries worldwide." +
                                " It is a Christian observance that falls on December 24 in the Gregorian calendar.Although " +
                                "customs vary from one country to another, a family gathering for dinner and gifts is quite common.";


                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 =
                        "";

                ActualizarFecha(v);
            }
        });


        //Click sobre la fecha15
        fecha15.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // First of the two holiday cells (textPos29).
                DiaDelMes = "December 25, 2023";

                // colorFestivo rather than colorEspecial makes this title match the fecha_festivo
                // cell background set in onCreateView.
                colorFecha1 = getResources().getColor(R.color.colorFestivo);
                TituloFecha1 = "Christmas Day";
                DescripcionFecha1 =
                        "Christmas Day is a day off for many New Zealanders on December 25 every year, " +
                                "it is a Christian holiday that celebrates the birth of Jesus Christ.Many children " +
                                "receive presents from Santa Claus and people exchange Christmas cards. Christmas meals " +
                                "may include a Christmas ham, roast vegetables, homemade gravy and roast turkey. It is summer " +
                                "in New Zealand in December so pools or beaches can be popular " +
                                "places to visit on Christmas Day.";


                // Row two keeps colorEspecial even on a holiday. With an empty title the color has
                // no visible effect.
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 =
                        "";

                ActualizarFecha(v);
            }
        });

        //Click sobre la fecha16
        fecha16.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Second holiday cell (textPos30), handled the same way as December 25.
                DiaDelMes = "December 26, 2023";

                // The holiday color applies only to row one; row two below is cleared.
                colorFecha1 = getResources().getColor(R.color.colorFestivo);
                TituloFecha1 = "Boxing Day";
                DescripcionFecha1 =
                        "On December 26,it is a public holiday in New Zealand, many people spend Boxing Day" +
                                " relaxing, going to the beach, being with family and friends, and enjoying the rest. " +
                                "It is a time to unwind and enjoy the summer break before heading back to work.";


                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 =
                        "";

                ActualizarFecha(v);
            }
        });


        //Click sobre la fecha17
        fecha17.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Last marked cell (textPos35), the highest id looked up in onCreateView.
                DiaDelMes = "December 31, 2023";

                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = "New Year's Eve";
                DescripcionFecha1 =
                        "New Year\u2019s Eve is one of the largest global celebrations because it marks " +
                                "the last day of the year in the Gregorian calendar.";


                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 =
                        "";

                // Same call as in every listener. Each tap builds a separate dialog, so tapping
                // again after dismissing shows a fresh popup.
                ActualizarFecha(v);
            }
        });

        // The listeners hold references to this fragment's fields, so tapping a cell only updates
        // this instance's shared state.
        return rootView;
    }

    /**
     * Builds and shows a new dialog on every call from the current field values. Nothing is kept
     * between calls except the dialog and its popup view fields, which are reassigned each time to
     * the newest dialog.
     */
    public void ActualizarFecha(View v) {
        // Needs the fragment's context, so this must run while the fragment is attached. That
        // holds during a click on its own view, which is the only caller here.
        dialog = new Dialog(getContext());
        // Must come before setContentView, because a window feature cannot be requested once
        // content has been added. It removes the default dialog title bar, so the date text in the
        // layout acts as the heading.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The popup layout is set before any lookup; every findViewById below depends on it.
        dialog.setContentView(R.layout.detalle_fecha_seleccionada);


        // Lookups go through the dialog, not the fragment's rootView, because these views live in
        // detalle_fecha_seleccionada. Calling them before setContentView would return null and
        // crash at the first setText.
        fecha = dialog.findViewById(R.id.texto_fecha);
        titulo1 = dialog.findViewById(R.id.texto_titulo1);
        descripcion1 = dialog.findViewById(R.id.texto_descripcion1);
        titulo2 = dialog.findViewById(R.id.texto_titulo2);
        descripcion2 = dialog.findViewById(R.id.texto_descripcion2);
        titulo3 = dialog.findViewById(R.id.texto_titulo3);
        descripcion3 = dialog.findViewById(R.id.texto_descripcion3);


        // The date row takes DiaDelMes exactly as the listener wrote it, with no formatting.
        fecha.setText(DiaDelMes);

        // Each row gets its color, title and description from the matching fields. An empty title
        // and description leave the row visible but blank.
        titulo1.setTextColor(colorFecha1);
        titulo1.setText(TituloFecha1);
        descripcion1.setText(DescripcionFecha1);

        // Row two is written even when the listener cleared it, which is what wipes text from an
        // earlier tap in the shared fields.
        titulo2.setTextColor(colorFecha2);
        titulo2.setText(TituloFecha2);
        descripcion2.setText(DescripcionFecha2);

        // Row three is filled from the third set of fields in the same way as the first two.
        titulo3.setTextColor(colorFecha3);
        titulo3.setText(TituloFecha3);
        descripcion3.setText(DescripcionFecha3);

        // A transparent window background replaces the dialog's default one, so only what the
        // layout itself draws is visible around the content.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // show() must come after all views are filled, because the popup is displayed with
        // whatever the views hold at this point.
        dialog.show();
    }

    /**
     * Runs each time the page returns to the foreground, not only on creation.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Setting the title here rather than in onCreateView restores the month name whenever this
        // page resumes, including after another page has changed the shared activity title.
        getActivity().setTitle(R.string.mes_diciembre);
    }

    @Override
    public void onDestroyView() {
        // The parent call runs first, then the dialog is closed. The null check below covers a
        // view destroyed before any cell was tapped, when no dialog has been built yet.
        super.onDestroyView();
        // Cerramos el Dialog que se muestra, para que no sobreviva a la actividad destruida
        if (dialog != null) {
            // Only the dialog referenced by the field is dismissed, which after several taps is
            // the one built by the most recent ActualizarFecha call.
            dialog.dismiss();
        }
    }

}
