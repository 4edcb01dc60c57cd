/*
 * Shows one month's calendar of observances. When its view is created, it finds sixteen day cells
 * in the inflated layout, gives each a highlight background and white text, and attaches a click
 * handler to each. Each handler writes a date string and up to three title, description and colour
 * entries into shared instance fields, then calls ActualizarFecha. ActualizarFecha builds a new
 * Dialog from a detail layout and copies those fields into its text views. The fields are the only
 * link between the handlers and the dialog, so a handler must set every one of them before calling
 * ActualizarFecha. onResume puts this month's name in the activity title, and onDestroyView
 * dismisses the dialog that the field still holds.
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
 * Takes no arguments and restores no saved state; everything it shows is hard-coded in the click
 * handlers. Adding a day means adding a cell lookup, a styling pair and a listener that assigns
 * all ten data fields below.
 */
public class SeptiembreFestivos extends Fragment {
    // El Dialog que se muestra, que se cierra en onDestroyView
    private Dialog dialog;

    /**
     * fecha1 to fecha16 are the highlighted day cells of the fragment's own layout and are bound
     * once in onCreateView. fecha and the three titulo/descripcion pairs belong to the dialog
     * layout instead, and each ActualizarFecha call binds them again to that call's new dialog.
     */
    private TextView fecha, fecha1, fecha2, fecha3, fecha4, fecha5, fecha6, fecha7, fecha8, fecha9, fecha10, fecha11, fecha12, fecha13, fecha14, fecha15, fecha16,
            titulo1, descripcion1, titulo2, descripcion2, titulo3, descripcion3;

    /**
     * Date heading for the dialog. Every click handler writes it just before calling
     * ActualizarFecha, which reads it.
     */
    private String DiaDelMes;
    /**
     * Slot 1 of the dialog holds a title colour, a title and a description; slots 2 and 3 below
     * follow the same pattern. These fields keep their values between clicks, so each handler
     * overwrites all three slots, using empty strings where a day has fewer entries.
     */
    private int colorFecha1;
    private String TituloFecha1;
    private String DescripcionFecha1;
    /**
     * Slot 2 is filled with text only on September 1, 21, 23, 25 and 28; every other handler sets
     * it to empty strings.
     */
    private int colorFecha2;
    private String TituloFecha2;
    private String DescripcionFecha2;
    /**
     * Slot 3 is filled with text only by the September 28 handler, which is the one day that uses
     * all three slots.
     */
    private int colorFecha3;
    private String TituloFecha3;
    private String DescripcionFecha3;

    /**
     * Inflates the month grid, binds the sixteen day cells, styles them and wires their listeners.
     * The listeners reach the fragment's fields and getResources through the enclosing instance,
     * so they depend on the fragment still being attached when a cell is tapped.
     */
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself; attaching it here as well would add it twice.
        View view = inflater.inflate(R.layout.septiembre_festivos, container, false);

        // Vinculamos los componentes con el layout
        fecha1 = view.findViewById(R.id.textPos5);
        // In each lookup here, the id suffix is four more than the day in the matching listener's
        // date string. For example, textPos5 pairs with September 1, textPos7 with September 3,
        // textPos25 with September 21 and textPos34 with September 30. Moving an entry to another
        // day therefore means changing both the id here and the date text in its listener.
        fecha2 = view.findViewById(R.id.textPos7);
        fecha3 = view.findViewById(R.id.textPos9);
        fecha4 = view.findViewById(R.id.textPos11);
        fecha5 = view.findViewById(R.id.textPos12);
        fecha6 = view.findViewById(R.id.textPos14);
        fecha7 = view.findViewById(R.id.textPos16);
        fecha8 = view.findViewById(R.id.textPos19);
        fecha9 = view.findViewById(R.id.textPos20);
        fecha10 = view.findViewById(R.id.textPos25);
        fecha11 = view.findViewById(R.id.textPos27);
        fecha12 = view.findViewById(R.id.textPos28);
        fecha13 = view.findViewById(R.id.textPos29);
        fecha14 = view.findViewById(R.id.textPos30);
        fecha15 = view.findViewById(R.id.textPos32);
        // Cells whose ids are not looked up here get no styling or listener from this code and
        // keep whatever the layout defines.
        fecha16 = view.findViewById(R.id.textPos34);

        // Ponemos color a las fechas
        fecha1.setBackgroundResource(R.drawable.fecha_especial);
        // Resources.getColor turns the colour resource into an ARGB int. The same background
        // drawable and text colour go on all sixteen cells, so they look alike and mark the days
        // that open a detail dialog. getResources works here because the fragment is attached
        // while onCreateView runs.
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

        fecha15.setBackgroundResource(R.drawable.fecha_especial);
        fecha15.setTextColor(getResources().getColor(R.color.colorTextoBlanco));

        // fecha16 is the last cell styled; it is the September 30 cell, by the pairing noted at
        // the lookups.
        fecha16.setBackgroundResource(R.drawable.fecha_especial);
        fecha16.setTextColor(getResources().getColor(R.color.colorTextoBlanco));

        // Ponemos al escucha los TextView al pulsar sobre ellos
        fecha1.setOnClickListener(new View.OnClickListener() {
            // Handler for the September 1 cell. Like the other fifteen handlers, it only assigns
            // the shared fields and then delegates, so whichever cell was tapped last decides what
            // ActualizarFecha shows.
            @Override
            public void onClick(View view) {
                // Informamos los datos en las variables
                DiaDelMes = "September 1, 2023";

                // The colour is resolved again on each click instead of once up front. Every slot
                // of every day in this file uses the same colorEspecial value, so titles all look
                // alike whatever their slot.
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = "Beginning of Spring";
                DescripcionFecha1 = "Spring is one of the four seasons of the year, it follows winter and precedes summer. The definition and duration of it varies, from the meteorological point of view, it is typical of temperate zones and corresponds to an intermediate time between the cold season, winter, and the hot season, summer.";

                // This is one of the five days that fill a second slot; here it holds a second
                // observance on the same date.
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "Daffodil Day";
                DescripcionFecha2 = "Since 1990, this iconic event has inspired people to come together and support the Cancer Society's work for people affected by cancer. As well as providing an opportunity to raise awareness of cancer in New Zealand.People all over Aotearoa can support Daffodil Day by volunteering, fundraising, or donating directly. These efforts go towards providing a wide range of support services, education and awareness programmes plus funding vital research into the causes and treatment of all types of cancer.";

                // The slot 3 fields are cleared even though this day has no third entry. Because
                // the fields persist, skipping this would carry the September 28 World Maritime
                // Day text into this dialog if that cell had been tapped before.
                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";

                // Lanzamos el formulario con los datos informados
                ActualizarFecha(view);
            }
        });

        // September 3 handler, with one entry in slot 1 and slots 2 and 3 cleared.
        fecha2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Informamos los datos en las variables
                DiaDelMes = "September 3, 2023";

                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = "Father's Day";
                DescripcionFecha1 = "Many New Zealanders observe Father\u2019s Day on the first Sunday of September. It is a day for people to show their appreciation for fathers and father figures like stepfathers, fathers-in-law, guardians, foster parents, and family friends. Some people visit their fathers, while others give cards, flowers, other gifts, such as clothing sporting equipment, or luxury food items.";

                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";

                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";

                // Lanzamos el formulario con los datos informados
                ActualizarFecha(view);
            }
        });

        // September 5 handler, with one entry; the other two slots are set to empty strings.
        fecha3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Informamos los datos en las variables
                DiaDelMes = "September 5, 2023";

                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = "International Day of Charity";
                DescripcionFecha1 = "The International Day of Charity seeks to promote and recognize charity and its role in easing humanitarian crises and suffering in the world. The day also serves to recognize the work of charitable organizations and individuals around the globe whose philanthropic actions have contributed to the creation of more inclusive and resilient societies.The International Day of Charity was designated by the United Nations General Assembly in an effort to mobilize the world to help others. The day is celebrated every year on September 5th, the anniversary of the death of Mother Theresa of Calcutta, one of the most philanthropic individuals of our time.";

                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";

                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";

                // Lanzamos el formulario con los datos informados
                ActualizarFecha(view);
            }
        });

        // September 7 handler, with a single entry in slot 1.
        fecha4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Informamos los datos en las variables
                DiaDelMes = "September 7, 2023";

                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = "Onesie Day";
                DescripcionFecha1 = "It celebrates us being the only emergency ambulance service for Greater Wellington and Wairarapa and the only ones in New Zealand who are free.We answer 107,000 calls for help and respond to 58,000 incidents every year. We look after 1 in 10 of your friends and family, ensuring we provide the best possible care to all those who need us.Onesie Day encourages you to get involved by wearing a onesie, raising money and helping support your emergency ambulance service.";

                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";

                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";

                // Lanzamos el formulario con los datos informados
                ActualizarFecha(view);
            }
        });

        // September 8 handler, with a single entry in slot 1.
        fecha5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Informamos los datos en las variables
                DiaDelMes = "September 8, 2023";

                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = "International Literacy Day";
                DescripcionFecha1 = "International Literacy Day serves to recognize the importance of literacy and acknowledge the need to create a globally literate community. Literacy refers to a person's ability to read or write, an ability that connects and empowers people, allowing them to communicate and interact with the world, and one that the United Nations considers to be a basic\u00a0human right. Today, approximately 16% of the world's population, two-thirds of which is\u00a0female, is unable to read or write at a basic level in their native languages. Illiteracy in nearly all parts of the world has been linked to socio-economic issues like poverty and demographic factors such as gender.";

                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";

                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";

                // Lanzamos el formulario con los datos informados
                ActualizarFecha(view);
            }
        });

        // September 10 handler, with a single entry in slot 1.
        fecha6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Informamos los datos en las variables
                DiaDelMes = "September 10, 2023";

                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = "World Suicide Prevention Day";
                DescripcionFecha1 = "World Suicide Prevention Day promotes worldwide movements to prevent suicides. World Suicide Prevention Day gives organizations, government agencies, and individuals, a chance to promote awareness about the mental illnesses associated with suicide. International Association for Suicide Prevention collaborates with the World Health Organization and the World Federation for Mental Health to host the World Suicide Prevention Day. World Suicide Prevention Day is observed annually on September 10th in the United States.";

                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";

                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";

                // Lanzamos el formulario con los datos informados
                ActualizarFecha(view);
            }
        });

        // September 12 handler, with a single entry in slot 1.
        fecha7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Informamos los datos en las variables
                DiaDelMes = "September 12, 2023";

                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = "United Nations Day for South-South Cooperation";
                DescripcionFecha1 = "The International Day for South-South Cooperation commemorates developments made by regions and countries in the South. Economic, political and social development are celebrated on this date. The observance is sponsored by the United Nations, the organization promotes events and encourages Southern countries to make innovations. The International Day for South-South Cooperation occurs annually on September 12th.";

                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";

                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";

                // Lanzamos el formulario con los datos informados
                ActualizarFecha(view);
            }
        });

        // September 15 handler, with a single entry in slot 1; its description also uses no-break
        // spaces.
        fecha8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Informamos los datos en las variables
                DiaDelMes = "September 15, 2023";

                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = "International Day of Democracy";
                DescripcionFecha1 = "International Day of Democracy seeks to promote and uphold the principles of democracy. Democracy refers to a government ruled by the people through representatives that have been elected by the whole\u00a0population. Democracy is tightly connected to\u00a0human rights, more specifically the right to political and civil freedom, as democracy ensures equitable participation from all members of society. Only 4 countries in the world do not claim to be ruled by democracy however, more than 100 other countries have non-democratic or partially-democratic governments; these countries are home to more than half of the\u00a0world's population.";

                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";

                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";

                // Lanzamos el formulario con los datos informados
                ActualizarFecha(view);
            }
        });

        // September 16 handler, with a single entry in slot 1.
        fecha9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Informamos los datos en las variables
                DiaDelMes = "September 16, 2023";

                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = "International Day for the Preservation ";
                DescripcionFecha1 = "International Day for the Preservation of the Ozone Layer brings awareness to the depleting ozone layer. Started by the United Nations General Assembly in 1995, it continues to promote a healthier vision for Earth every year. It is observed every year on the 16th of September.";

                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";

                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";

                // Lanzamos el formulario con los datos informados
                ActualizarFecha(view);
            }
        });

        // September 21 handler, with two observances in slots 1 and 2 and slot 3 cleared.
        fecha10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Informamos los datos en las variables
                DiaDelMes = "September 21, 2023";

                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = "St Matthew";
                DescripcionFecha1 = "The feast day for St. Matthew celebrates the life of Jesus' disciple who wrote the Gospel of Matthew, one of the four gospels in the New Testament that tells stories of Jesus Christ.St. Matthew, one of Jesus' 12 apostles, was born in Galilee, the son of Alpheus (Mark 2:14). His original name was Levi until Jesus changed it to Matthew. He is primarily mentioned in the Gospels in lists of the disciples, except in the Gospel of Matthew, which tells the story of his conversion.";

                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "International Day of Peace";
                DescripcionFecha2 = "International Day of Peace seeks to promote peace among nations by promoting a twenty-four-hour period of non-violence and ceasefire. This day aims to acknowledge the idea that through combined efforts, nations can strengthen their ideals of peace. By working together, nations can solve common problems such as disease or violence. International Day of Peace was established in 1981 by the United Nations General Assembly. It is observed annually on September 21st.";

                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";

                // Lanzamos el formulario con los datos informados
                ActualizarFecha(view);
            }
        });

        // September 23 handler, with two observances in slots 1 and 2.
        fecha11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Informamos los datos en las variables
                DiaDelMes = "September 23, 2023";

                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = "September Equinox";
                DescripcionFecha1 = "The equinoxes are the times of the year when the Sun is located in the plane of the celestial equator. On that day and for an observer on the Earth's equator, the Sun reaches its zenith (the highest point in the sky in relation to the observer, which is just above his head, that is, at 90 \u00b0). The declination parallel of the Sun and the celestial equator then coincide.";

                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "International Day of Sign Languages";
                DescripcionFecha2 = "The International Day of Sign Languages celebrates and promotes the use of Sign Languages. According to the United Nations, there are nearly 72 million deaf people around the globe. 80% of them live in developing countries. There are over 300 different sign languages, among them the International Sign Language. International Day of Sign Languages occurs every year on September 23rd.";

                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";

                // Lanzamos el formulario con los datos informados
                ActualizarFecha(view);
            }
        });

        // September 24 handler, with a single entry in slot 1.
        fecha12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Informamos los datos en las variables
                DiaDelMes = "September 24, 2023";

                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = "Daylight Savings Starts";
                DescripcionFecha1 = "The purpose of Daylight Saving is believed by some to be to get everyone in the country out of bed an hour earlier for the six spring-summer months when days are longer than nights, then out of bed an hour later during the dark mornings of autumn-winter.";

                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";

                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";

                // Lanzamos el formulario con los datos informados
                ActualizarFecha(view);
            }
        });

        // September 25 handler, with two related entries in slots 1 and 2.
        fecha13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Informamos los datos en las variables
                DiaDelMes = "September 25, 2023";

                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = "Dominion Day";
                DescripcionFecha1 = "Dominion Day commemorates the day on which New Zealand was granted Dominion status within the British Empire. On 26 September 1907, New Zealand was granted Dominion Status from King Edward VII.Dominion Day is celebrated annually on the fourth Monday in September. Today, South Canterbury observes Dominion Day as it's anniversary day. It is a public holiday there but not in the rest of New Zealand. Originally, the government wanted it to be a national public holiday, but employers were against it.";

                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "South Canterbury Anniversary Day";
                DescripcionFecha2 = "South Canterbury Day is celebrated to commemorate Dominion Day. On September 26, 1907, the colony of New Zealand was granted Dominion status within the British Empire, when Prime Minister Ward read the proclamation from the steps of the General Assembly Library in Wellington.";

                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";

                // Lanzamos el formulario con los datos informados
                ActualizarFecha(view);
            }
        });

        // September 26 handler, with a single entry in slot 1.
        fecha14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Informamos los datos en las variables
                DiaDelMes = "September 26, 2023";

                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = "International Day for the Total Elimination of Nuclear Weapons";
                DescripcionFecha1 = "International Day for the Total Elimination of Nuclear Weapons seeks to achieve global nuclear disarmament. This day aims to educate the world community about the threat posed by nuclear weapons. It also aims to raise awareness about the need to eliminate all nuclear weapons with the goal being a nuclear-free world. International Day for the Total Elimination of Nuclear Weapons is observed annually on September 26th.";

                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";

                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";

                // Lanzamos el formulario con los datos informados
                ActualizarFecha(view);
            }
        });

        // September 28 handler. It is the only one that fills all three slots, so it is the case
        // to check after changing the dialog layout or its text sizes.
        fecha15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Informamos los datos en las variables
                DiaDelMes = "September 28, 2023";

                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = "International Day for Universal Access to Information";
                DescripcionFecha1 = "International Day for Universal Access to Information seeks to raise awareness about one's right to receive information. This day was adopted in 2019 by the UN General Assembly. International Day for Universal Access to Information focuses on saving lives and building trust by offering publicly available information during times of crisis. It is observed annually on September 28th.";

                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "World Rabies Day";
                DescripcionFecha2 = "World Rabies Day is a health observance which aims to raise awareness about the disease. The observance was created by GARC (Global Alliance for Rabies Control) in 2007. Rabies is a rare, contagious disease spread by mammals that can cause convulsions, excess salivation, and paralysis. This day is observed on September 28th.";

                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "World Maritime Day";
                DescripcionFecha3 = "World Maritime Day seeks to raise awareness about international maritime industries and celebrate their work toward the global economy. This day focuses on shipping safety, maritime security, and protection of the marine environment. The International Maritime Organization (IMO) works as a regulatory framework for the maritime industry and first recognized the day in 1978. World Maritime Day is observed annually on the fourth Thursday of September.";

                // Lanzamos el formulario con los datos informados
                ActualizarFecha(view);
            }
        });

        // September 30 handler, for the last highlighted cell, with a single entry in slot 1.
        fecha16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Informamos los datos en las variables
                DiaDelMes = "September 30, 2023";

                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = "International Translation Day";
                DescripcionFecha1 = "International Translation Day celebrates the work of language professionals. Their work helps bring nations together and strengthens world ties. In 2017, The United Nations declared the 30th of September as International Translation Day to honor this profession.";

                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";

                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";

                // Lanzamos el formulario con los datos informados
                ActualizarFecha(view);
            }
        });

        // The listeners capture the fragment as their enclosing instance rather than the
        // views, so they keep working for as long as this view hierarchy is shown.
        return view;
    }

    // Lanzamos la ventana con los datos actualizados
    public void ActualizarFecha(View view) {
        // Creamos un Dialog con layout personalizado
        dialog = new Dialog(getContext());
        // The no-title feature has to be requested before setContentView; Android throws if a
        // window feature is requested after content has been added. Without the title bar, the
        // date heading in the custom layout is the top of the dialog.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Inflates the detail layout into the dialog. The findViewById calls below search this
        // content, so they must come after this line, or they would find nothing.
        dialog.setContentView(R.layout.detalle_fecha_seleccionada);
        // Enlazamos los componentes del layout con los objetos
        fecha = dialog.findViewById(R.id.texto_fecha);

        // Each lookup assumes the id exists in detalle_fecha_seleccionada; if one is missing, its
        // field is null and the matching setText call below fails.
        titulo1 = dialog.findViewById(R.id.texto_titulo1);
        descripcion1 = dialog.findViewById(R.id.texto_descripcion1);

        titulo2 = dialog.findViewById(R.id.texto_titulo2);
        descripcion2 = dialog.findViewById(R.id.texto_descripcion2);

        titulo3 = dialog.findViewById(R.id.texto_titulo3);
        descripcion3 = dialog.findViewById(R.id.texto_descripcion3);

        // Escribimos las variables en la ventana emergente
        fecha.setText(DiaDelMes);

        // Each slot reads only its own colour, title and description fields, so the order of the
        // three slot blocks does not matter. All of them must run after the lookups above.
        titulo1.setTextColor(colorFecha1);
        titulo1.setText(TituloFecha1);
        descripcion1.setText(DescripcionFecha1);

        // Slot 2 gets empty text on the days where the handler cleared it, so only filled slots
        // show any wording.
        titulo2.setTextColor(colorFecha2);
        titulo2.setText(TituloFecha2);
        descripcion2.setText(DescripcionFecha2);

        // Slot 3 is the last one written. After it, the dialog window gets a transparent
        // ColorDrawable background, so only the layout's own drawables are painted, and then the
        // dialog is shown.
        titulo3.setTextColor(colorFecha3);
        titulo3.setText(TituloFecha3);
        descripcion3.setText(DescripcionFecha3);

        // Eliminamos el fondo del Dialog
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Mostramos la ventana emergente
        dialog.show();
    }

    /**
     * Runs each time the fragment is resumed, not just once, so the activity title switches to
     * this month whenever this page returns to the foreground.
     */
    @Override
    public void onResume() {
        super.onResume();
        // getActivity is non-null while the fragment is resumed, and the title comes from a string
        // resource rather than the date strings above.
        getActivity().setTitle(R.string.mes_septiembre);
    }

    /**
     * Runs when the fragment's view hierarchy is torn down, which can happen while the fragment
     * object itself stays alive.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cerramos el Dialog que se muestra, para que no sobreviva a la actividad destruida
        if (dialog != null) {
            // The field is null until a day cell has been tapped, which is why the check is
            // needed. Otherwise it holds the dialog created by the most recent ActualizarFecha
            // call, and that is the one dismissed here.
            dialog.dismiss();
        }
    }
}
