/*
 * Shows a calendar page in which sixteen day cells are highlighted, each opening a popup with the
 * observances of that day. onCreateView inflates the page, finds the sixteen cells, gives them a
 * highlight background and white text, and attaches one click listener to each. A listener writes
 * a day label, two titles, two descriptions and two title colors into instance fields, then calls
 * ActualizarFecha, which builds a new Dialog and copies those fields into its text views. The
 * fields are the only link between the two steps, so a listener must fill them before the call.
 * onResume sets the activity title, and onDestroyView closes the last Dialog built.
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

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bravizo.newzealandcalendar2018.R;

/**
 * A single fragment holds both the highlighted grid and the detail popup logic. Its state is split
 * between view references found once in onCreateView and per-click text fields that are
 * overwritten by whichever cell was tapped last.
 */
public class NoviembreFestivos extends Fragment {
    // El Dialog que se muestra, que se cierra en onDestroyView
    private Dialog dialog;

    // Declaramos las variables
    private TextView fecha, titulo1, descripcion1, titulo2, descripcion2, fecha1, fecha2, fecha3, fecha4, fecha5, fecha6, fecha7, fecha8, fecha9, fecha10, fecha11, fecha12, fecha13,fecha14, fecha15, fecha16, fecha17, titulo3, descripcion3;
    /**
     * Shared state between the click listeners and ActualizarFecha. A listener assigns the day
     * label and the first two title/description pairs, and ActualizarFecha reads them. These
     * values persist across clicks, so any slot a listener leaves unassigned would still hold the
     * previous click's text.
     */
    private String DiaDelMes, TituloFecha1, DescripcionFecha1, TituloFecha2, DescripcionFecha2, TituloFecha3, DescripcionFecha3;
    /**
     * Resolved ARGB color ints rather than resource ids, because ActualizarFecha passes them
     * straight to setTextColor(int), which expects a color value.
     */
    private int colorFecha1, colorFecha2, colorFecha3;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself. Attaching it here as well would throw when the view is added a second
        // time.
        View root = inflater.inflate(R.layout.noviembre_festivos, container, false);
        // Each lookup assumes the id exists in the inflated layout. A missing id yields null, and
        // the styling calls just below would then fail with a NullPointerException. The ids are
        // taken as they stand, and the comment on each listener names the day the cell represents.
        fecha1 = root.findViewById(R.id.textPos3);
        fecha2 = root.findViewById(R.id.textPos4);
        fecha3 = root.findViewById(R.id.textPos7);
        fecha4 = root.findViewById(R.id.textPos8);
        fecha5 = root.findViewById(R.id.textPos12);
        fecha6 = root.findViewById(R.id.textPos15);
        fecha7 = root.findViewById(R.id.textPos16);
        fecha8 = root.findViewById(R.id.textPos18);
        fecha9 = root.findViewById(R.id.textPos19);
        fecha10 = root.findViewById(R.id.textPos21);
        fecha11 = root.findViewById(R.id.textPos22);
        fecha12 = root.findViewById(R.id.textPos23);
        fecha13 = root.findViewById(R.id.textPos27);
        fecha14 = root.findViewById(R.id.textPos29);
        fecha15 = root.findViewById(R.id.textPos31);
        fecha16 = root.findViewById(R.id.textPos32);

        // Styling must come after the lookups and runs once per view creation. getResources() is
        // valid here because onCreateView only runs while the fragment is attached. Only these
        // sixteen cells get the special drawable and white text; every other cell keeps the
        // layout's own styling.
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
        fecha15.setBackgroundResource(R.drawable.fecha_especial);
        fecha15.setTextColor(getResources().getColor(R.color.colorTextoBlanco));
        fecha16.setBackgroundResource(R.drawable.fecha_especial);
        fecha16.setTextColor(getResources().getColor(R.color.colorTextoBlanco));

        // 1 de Noviembre
        fecha1.setOnClickListener(new View.OnClickListener() {
            // Each of the sixteen listeners follows the same sequence. It assigns the label, then
            // colorFecha1, TituloFecha1 and DescripcionFecha1, then colorFecha2, TituloFecha2 and
            // DescripcionFecha2, and calls ActualizarFecha last. Reordering so the call comes
            // first would show the previous click's text.
            @Override
            public void onClick(View v) {
                // The heading is a fixed literal shown verbatim by ActualizarFecha. It is not
                // computed from a calendar value, so the label and the highlighted cell only stay
                // in step through this listener.
                DiaDelMes = "November 1, 2023";
                // The color is resolved on every click through getResources(). This works because
                // clicks only arrive while the fragment's view exists, and therefore while the
                // fragment is attached.
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = "All Saints Day";
                DescripcionFecha1 = "For Roman Catholic and Orthodox faiths, All Saints Day honors exemplary Christians who achieved sainthood.For many Christian denominations, all Saints Day is a remembrance of departed Christian people of any time and place. Many churches remember the persons in their congregations that have died during the previous year. Churches also celebrate Holy Communion in honor of the Christians who lived before them.";
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                // Empty strings, not null, clear the second slot. Without this line, a tap on a
                // day with two observances followed by a tap here would still show the earlier
                // second title, because the field outlives each Dialog.
                TituloFecha2 = "";
                DescripcionFecha2 = "";
                // Passes the tapped view along. ActualizarFecha does not read it and builds its
                // popup only from the fields just assigned.
                ActualizarFecha(v);
            }
        });
        // 2 de Noviembre
        fecha2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DiaDelMes = "November 2, 2023";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = "International Day to End Impunity for Crimes";
                DescripcionFecha1 = "International Day to End Impunity for Crimes against Journalists seeks to condemn attacks and violence against journalists and media workers. This day aims to end impunity, which is an exemption from punishment. It further aims to prevent violence by implementing measures that ensure justice and accountability for journalists and media workers.International Day to End Impunity for Crimes against Journalists was established in 2013 by the U.N General Assembly.";
                // The second color is set even when the second title is empty. This keeps every
                // listener writing the same fields in the same order.
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";
                ActualizarFecha(v);
            }
        });
        // 5 de Noviembre
        fecha3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This is the first of the four listeners that fill both title slots; the cells
                // for the 16th, 19th and 20th are the others. The remaining twelve leave the
                // second slot as empty strings.
                DiaDelMes = "November 5, 2023";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = "World Tsunami Awareness Day";
                DescripcionFecha1 = "World Tsunami Awareness Day seeks to raise awareness about the effects of Tsunamis. Tsunamis are enormous waves created by underwater disturbances, usually earthquakes. This day aims to encourage innovative ideas and approaches to reduce the damage and risk of tsunamis.World Tsunami Awareness Day was established in 2015 by the U.N General Assembly. It is observed annually on November 5th.";
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                // A non-empty second title makes ActualizarFecha show two entries in the popup.
                // The dialog layout shows whatever text it receives, so an empty title simply
                // renders as blank.
                TituloFecha2 = "Guy Fawkes Night";
                DescripcionFecha2 = "Anniversary of the failure of the Gunpowder Plot and the arrest of Guy Fawkes, the traditions of fireworks came to colonial New Zealand with British and Chinese people in the 19th century. The men including Guy were caught before they could light the barrels of gunpowder. Every year since on November 5th there has been celebrations with fireworks, gunpowder and bonfires, along with a reading in the British Parliament.";
                ActualizarFecha(v);
            }
        });
        // 6 de Noviembre
        fecha4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DiaDelMes = "November 6, 2023";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = "International Day for Preventing the Exploitation of the Environment in War and Armed Conflict";
                DescripcionFecha1 = "International Day for Preventing the Exploitation of the Environment in War and Armed Conflict seeks to raise awareness about the damage inflicted upon the environment during war or conflict. This day aims to promote conflict prevention and peace-building strategies among nations so that they may better protect the natural resources of the environment.";
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";
                ActualizarFecha(v);
            }
        });
        // 10 de Noviembre
        fecha5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DiaDelMes = "November 10, 2023";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = "World Science Day for Peace and Development";
                DescripcionFecha1 = "World Science Day for\u00a0Peace\u00a0and Development aims to raise awareness about the relevance of science and its impact on our daily lives. The day also serves to promote scientific and technological innovation to address recurring problems. Science and innovation provide governments and individuals with the necessary tools to develop solutions and monitor progress that will lead to planet and resource sustainability in the long run.";
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";
                ActualizarFecha(v);
            }
        });
        // 13 de Noviembre
        fecha6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DiaDelMes = "November 13, 2023";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = "World Kindness Day";
                DescripcionFecha1 = "World Kindness Day seeks to spread and promote kindness. On this day, kindness is encouraged worldwide by being generous, considerate, ethical, and friendly.World Kindness Day was established in 1998 by the World Kindness Movement. It is observed annually on November 13th.";
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";
                ActualizarFecha(v);
            }
        });
        // 14 de Noviembre
        fecha7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DiaDelMes = "November 14, 2023";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = "World Diabetes Day";
                // The description is plain text with no markup. ActualizarFecha sets it with
                // setText, so any formatting has to be written into the string itself.
                DescripcionFecha1 = "World Diabetes Day aims to raise awareness of diabetes, a disease that raises blood sugars. Diabetes can result in problems with other organs and significantly increase the risk of heart disease, stroke and death. As of 2015, approximately 1 in 10 adults worldwide is diabetic, a problem which poses a massive burden on nations as it threatens their health and economic prosperity.World Diabetes Day History. World Diabetes Day aims to raise awareness of diabetes, a disease that raises blood sugars. Diabetes can result in problems with other organs and significantly increase the risk of heart disease, stroke and death. As of 2015, approximately 1 in 10 adults worldwide is diabetic, a problem which poses a massive burden on nations as it threatens their health and economic prosperity.";
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";
                ActualizarFecha(v);
            }
        });
        // 16 de Noviembre
        fecha8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DiaDelMes = "November 16, 2023";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = "International Day for Tolerance";
                // Long descriptions are shown in full. The code does not shorten them, so the
                // dialog layout must be able to hold or scroll the longest entry.
                DescripcionFecha1 = "The International Day of Tolerance seeks to promote tolerance, respect, appreciation and cooperation amongst the world's different cultures. Tolerance refers to the recognition and acceptance of looks, opinions, beliefs and practices that differ from one's own. Tolerance is considered the backbone of\u00a0human rights\u00a0and fundamental freedoms as people are naturally different. Tolerance allows mixed communities to thrive and ensures that all humans are equally important.The International Day of Tolerance was designated by the United Nations General Assembly in 1996. It has since been celebrated annually on November 16 by those who strive to unite the world through mutual understanding and respect.";
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "World Philosophy Day";
                DescripcionFecha2 = "World Philosophy Day seeks to promote human thought, new ideas and critical thinking to confront today's challenges. Philosophy refers to the study of knowledge, experience, existence and reality. According to the United Nations,\u00a0philosophy provides the conceptual bases of principles and values on which world\u00a0peace\u00a0depends:\u00a0democracy,\u00a0human rights, justice and equality.World Philosophy Day was proclaimed by UNESCO in 2005. Since then, every third Thursday of November has served as a celebration of philosophical knowledge.";
                ActualizarFecha(v);
            }
        });
        // 17 de Noviembre
        fecha9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DiaDelMes = "November 17, 2023";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = "Canterbury Anniversary";
                // Day-specific text is embedded directly in the listener. Correcting an entry
                // means editing this literal, because no resource or data file feeds these
                // strings.
                DescripcionFecha1 = "Canterbury Anniversary Day was originally celebrated on 16 December or around it to commemorate the arrival of the first of four ships from England in December 1850. The date was moved to the second Friday after the first Tuesday of November to coincide with Christchurch Show Day.";
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";
                ActualizarFecha(v);
            }
        });
        // 19 de Noviembre
        fecha10.setOnClickListener(new View.OnClickListener() {
            @Override
                    public void onClick(View v) {
                // Same sequence as the other listeners; the label, both title slots and both
                // colors are rewritten before the call.
                DiaDelMes = "November 19, 2023";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = "World Toilet Day";
                DescripcionFecha1 = "World Toilet Day aims to raise awareness about sanitation and hygiene issues around the world. Poor sanitation and hygiene refer to a lack of access to clean drinking\u00a0water, toilets, and showers. Poor sanitation drastically increases the risk of disease and malnutrition, especially for women and children. Today, 2.6 billion people, about one-third of the\u00a0population\u00a0on the planet, do not have access to proper sanitation, a problem that kills nearly 1 million young\u00a0children\u00a0every year.";
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "World Day of Remembrance for Road Traffic Victims";
                DescripcionFecha2 = "World Day of Remembrance for Road Traffic Victims seeks to remember those who have been killed or seriously injured in road traffic incidents. This day also recognizes the dedication of emergency crews, police, and medical professionals. It aims to acknowledge and thank them for their hard work.World Day of Remembrance for Road Traffic Victims was started in 1993 by charity organization RoadPeace. It was established globally in 2005 by the UN General Assembly. It is observed annually on the third Sunday of November.";
                ActualizarFecha(v);
            }
        });
        // 20 de Noviembre
        fecha11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DiaDelMes = "November 20, 2023";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = "Africa Industrialization Day";
                DescripcionFecha1 = "Africa Industrialization Day seeks to promote and raise awareness about industrialization in Africa. This day aims to bring attention to the challenges affecting industrialization in Africa. These include a lack of infrastructure, corruption, military conflict, and poverty.Africa Industrialization Day was established in 1989 by the United Nations General Assembly. It is observed annually on November 20th.";
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "Universal Children's Day";
                DescripcionFecha2 = "Universal Children's Day aims to create a day of international fraternity and understanding between children all over the globe. This day aims to promote the objectives and ideals of the Declaration of the Rights of the Child and the Convention on the Rights of the Child through activities and awareness. Children are the future of the planet but they are a vulnerable group exposed to abuse and exploitation on a daily basis. As young dependents, children rely on adults for everything from food to shelter to education and it is imperative that their rights be heard if they are to survive and develop into the next generation of world citizens.";
                ActualizarFecha(v);
            }
        });

        // 21 de Noviembre
        fecha12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DiaDelMes = "November 21, 2023";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = "World Television Day";
                DescripcionFecha1 = "World Television Day celebrates the daily value of television as a symbol of communication and globalization. Television is one of the single greatest technological advances of the 20th century, serving to educate, inform, entertain and influence our decisions and opinions. It is estimated that approximately 90% of homes around the world have televisions, however, with the introduction of internet broadcasting, the number is declining in favor of computers.";
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";
                ActualizarFecha(v);
            }
        });
        // 25 de Noviembre
        fecha13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DiaDelMes = "November 25, 2023";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = "International Day for the Elimination of Violence against Women";
                DescripcionFecha1 = "International Day for the Elimination of Violence against Women seeks to raise awareness about violence against women. This day aims to eliminate violence by removing stigma and encouraging women to speak out against abusers.The goal of this day is to achieve equality, development, and peace. It aims toward the fulfillment of women and girls\u2019 human rights.International Day for the Elimination of Violence against Women was established in 2000 by the U.N General Assembly. It is observed annually on November 25th.";
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";
                ActualizarFecha(v);
            }
        });
        // 27 de Noviembre
        fecha14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DiaDelMes = "November 27, 2023";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = "Chatham Islands Anniversary Day";
                // A one-sentence description fills slot one. The second slot is cleared below, as
                // in every single-observance listener.
                DescripcionFecha1 = "Chatham Islands Anniversary Day is celebrated on the Monday nearest to the 30 November.";
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";
                ActualizarFecha(v);
            }
        });
        // 29 de Noviembre
        fecha15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DiaDelMes = "November 29, 2023";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = "International Day of Solidarity with the Palestinian People";
                DescripcionFecha1 = "International Day of Solidarity with the Palestinian People seeks to promote Palestinian Rights. The United Nations promotes the development of education, culture, sciences and freedom of expression on this day for Palestine. In 1947, United Nations Resolution 181 was passed which separated Palestine into Arab and Jewish states. The resolution was seen as the legal basis for establishing Israel. It was met with rejection and violence by many in the Arab Community.";
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";
                ActualizarFecha(v);
            }
        });
        // 30 de Noviembre
        fecha16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The last highlighted cell. Adding a day means finding one more view above,
                // styling it, and adding a listener that follows the same assignment order.
                DiaDelMes = "November 30, 2023";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = "St Andrew";
                DescripcionFecha1 = "The feast of St. Andrew honors this disciple of Jesus. Andrew was a fisherman, and traditionally considered the first disciple called by Christ. He was from Galilee and was a former disciple of John the Baptist.He served as a missionary in Galatia (Turkey), Scythia (central Europe), and Cappadocia (Turkey).";
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";
                ActualizarFecha(v);
            }
        });

        // Returned only after all listeners are attached, so every highlighted cell is clickable
        // as soon as the view is shown.
        return root;
    }

    /**
     * Builds and shows a popup from the current field values. It creates a new Dialog on each
     * call, so two quick taps produce two dialogs, and only the newest one stays reachable through
     * the field.
     */
    public void ActualizarFecha(View v) {
        // A new Dialog is built on every click and kept in the field, so that onDestroyView can
        // close it. getContext() is only read here, inside a click, while the fragment's view exists.
        dialog = new Dialog(getContext());
        // The no-title feature must be requested before setContentView. Android throws if a window
        // feature is requested after content has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The text views below exist only after the content view is set. Calling findViewById on
        // the Dialog earlier would return null.
        dialog.setContentView(R.layout.detalle_fecha_seleccionada);
        // These references are reassigned on every call and always point into the newest Dialog's
        // layout.
        fecha = dialog.findViewById(R.id.texto_fecha);
        titulo1 = dialog.findViewById(R.id.texto_titulo1);
        descripcion1 = dialog.findViewById(R.id.texto_descripcion1);
        titulo2 = dialog.findViewById(R.id.texto_titulo2);
        descripcion2 = dialog.findViewById(R.id.texto_descripcion2);
        titulo3 = dialog.findViewById(R.id.texto_titulo3);
        descripcion3 = dialog.findViewById(R.id.texto_descripcion3);
        // Each value is copied as it stands. A title slot that a listener cleared to an empty
        // string shows as blank rather than being hidden.
        fecha.setText(DiaDelMes);
        // setTextColor takes the resolved ARGB int stored by the listener, not a resource id. This
        // is why the listeners call getResources().getColor first.
        titulo1.setTextColor(colorFecha1);
        titulo1.setText(TituloFecha1);
        descripcion1.setText(DescripcionFecha1);
        titulo2.setTextColor(colorFecha2);
        titulo2.setText(TituloFecha2);
        descripcion2.setText(DescripcionFecha2);
        // The third slot is filled from colorFecha3, TituloFecha3 and DescripcionFecha3 in the
        // same way as the first two.
        titulo3.setTextColor(colorFecha3);
        titulo3.setText(TituloFecha3);
        descripcion3.setText(DescripcionFecha3);
        // Replacing the default window background with a transparent drawable leaves only the
        // layout's own background visible around the content. getWindow() is non-null here because
        // the Dialog has just been created with a context.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // show() is called last so the dialog appears with all text already set, instead of
        // updating after it becomes visible.
        dialog.show();
    }

    @Override
    public void onResume() {
        // The superclass call comes first, as the Fragment lifecycle requires before any further
        // work in onResume.
        super.onResume();
        // The title is set on every resume rather than once, so returning to this page restores it
        // after another page has changed the activity title. getActivity() is non-null while the
        // fragment is resumed.
        getActivity().setTitle(R.string.mes_noviembre);
    }

    @Override
    public void onDestroyView() {
        // Only the Dialog stored in the field is dismissed here, which is the one built by the
        // latest click.
        super.onDestroyView();
        // Cerramos el Dialog que se muestra, para que no sobreviva a la actividad destruida
        if (dialog != null) {
            // Dismissing here keeps the popup from outliving its view and leaking the window tied
            // to the activity context. The null check covers the case where no cell was ever
            // tapped.
            dialog.dismiss();
        }
    }
}
