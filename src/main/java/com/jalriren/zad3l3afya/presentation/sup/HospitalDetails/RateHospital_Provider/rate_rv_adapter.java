/*
 * Renders survey questions as rating rows and reports each tap. getItemViewType maps a question's
 * type string to a row kind: "twice" gives a two-choice row and "more" gives a five-choice row.
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder fills it from the
 * question's answers by position. A tap highlights the tapped icon, whitens the others and bounces
 * it. It then calls the wrapping callback, which records the answer id per question id in selected
 * before forwarding to the caller's listener, so a rebind redraws that choice.
 */
package com.jalriren.zad3l3afya.presentation.sup.HospitalDetails.RateHospital_Provider;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.jalriren.zad3l3afya.R;
import com.jalriren.zad3l3afya.data.model.Answer;
import com.jalriren.zad3l3afya.data.model.Question;
import com.jalriren.zad3l3afya.presentation.base.BaseRecyclerViewAdapter;

import io.reactivex.annotations.NonNull;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class rate_rv_adapter extends BaseRecyclerViewAdapter<RecyclerView.ViewHolder> {

    /**
     * Compared case-sensitively with Question.getType in the String switch of getItemViewType.
     */
    private static final String type1 = "twice";
    private static final String type2 = "more";
    private static final int type1id = 1;
    private static final int type2id = 2;
    /**
     * Unknown question types map to this id. onCreateViewHolder gives them an empty row, so they
     * show no choices.
     */
    private static final int typeErorid = 89;
    /**
     * Held by reference, and ChangeData clears and refills it in place, so the caller's list
     * object changes too.
     */
    private List<Question> list;
    private onAnswerSelection Callback;
    /**
     * Loaded on the first onCreateViewHolder and then shared by every row.
     */
    private Animation animbounce = null;
    /**
     * Set from the latest parent in onCreateViewHolder; background and every click handler read
     * it, so rows are only bound after it has been set.
     */
    private  Context c;
    /** The answer id chosen for each question id, so that a recycled row shows its own question's choice. */
    private final Map<String, String> selected = new HashMap<>();

    public rate_rv_adapter(@NonNull List<Question>list, onAnswerSelection callback){
        this.list = list;
        // Every tap passes through this wrapper, so selected holds the last answer tapped for a
        // question before the outer listener hears of it.
        this.Callback = (qID, AnswerId) -> {
            selected.put(qID, AnswerId);
            callback.OnAnswerSelection(qID, AnswerId);
        };

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        c = parent.getContext();
        if (animbounce==null){
            animbounce = AnimationUtils.loadAnimation(c, R.anim.bounce);
        }
        switch (viewType) {
            case type1id: {
                View rowView = LayoutInflater.from(parent.getContext()).inflate(R.layout.rate_hospital_services_emojs_twice_row, parent, false);
                return new RateTwiceViewHolder(rowView);
            }
            case type2id: {
                View rowView = LayoutInflater.from(parent.getContext()).inflate(R.layout.rate_hospital_services_emojs_more_row, parent, false);
                return new RateMoreViewHolder(rowView);
            }
            // This bare View row has no content, and the switch in onBindViewHolder has no case
            // for it, so only the base class's bind runs for it.
            default:
                return new RecyclerView.ViewHolder(new View(parent.getContext())) { };
        }

    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows instead of throwing.
        return (list == null || list.isEmpty())?0:list.size();
    }

    /**
     * qList must not be null, since addAll throws on null. selected is not cleared, so a question
     * id that comes back still shows its earlier choice.
     */
    void ChangeData(ArrayList<Question> qList) {
        list.clear();
        list.addAll(qList);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        Question question = list.get(position);
        // Dispatch uses the holder's own view type, which onCreateViewHolder received from
        // getItemViewType, so each cast matches the holder built for it.
        switch (holder.getItemViewType()) {
            case type1id:
                OnBind(question, (RateTwiceViewHolder) holder);
                break;
            case type2id:
                OnBind(question,(RateMoreViewHolder)holder);
                break;
        }
    }

    /**
     * Answers are read by position: index 0 is "very bad" and index 1 is "great", so each "twice"
     * question needs at least two answers. Binding draws the choice made for this question, so a
     * recycled row does not keep the highlight from another question.
     */
    private void OnBind(Question question ,RateTwiceViewHolder holder) {
        holder.vbad_txt.setText(question.getAnswers().get(0).getName());
        holder.great_text.setText(question.getAnswers().get(1).getName());
        holder.vbadIcon.setBackground(background(question, 0));
        holder.great_icon.setBackground(background(question, 1));
        holder.Title.setText(question.getName());
        // Listeners are replaced on every bind, so a recycled row's lambdas capture the question
        // now shown and not the previous one.
        holder.vblo.setOnClickListener(view -> {
            holder.vbadIcon.setBackground(c.getResources().getDrawable(R.drawable.rate_selected_bg));
            holder.great_icon.setBackground(c.getResources().getDrawable(R.drawable.rate_white_bg));
            holder.vbadIcon.startAnimation(animbounce);
            Callback.OnAnswerSelection(question.getId(),question.getAnswers().get(0).getId());
        });
        holder.great_lo.setOnClickListener(view -> {
            holder.great_icon.setBackground(c.getResources().getDrawable(R.drawable.rate_selected_bg));
            holder.vbadIcon.setBackground(c.getResources().getDrawable(R.drawable.rate_white_bg));
            holder.great_icon.startAnimation(animbounce);
            Callback.OnAnswerSelection(question.getId(),question.getAnswers().get(1).getId());

        });
    }

    /**
     * Reads answers 0 to 4, so a "more" question needs at least five answers. The layouts map by
     * index: vblo to 0, bad_lo to 1, good_lo to 2, very_good_lo to 3 and great_lo to 4.
     */
    private void OnBind(Question question, RateMoreViewHolder holder) {
        holder.vbad_txt.setText(question.getAnswers().get(0).getName());
        holder.bad_text.setText(question.getAnswers().get(1).getName());
        holder.good_text.setText(question.getAnswers().get(2).getName());
        holder.very_good_text.setText(question.getAnswers().get(3).getName());
        holder.great_text.setText(question.getAnswers().get(4).getName());
        holder.vbadIcon.setBackground(background(question, 0));
        holder.bad_icon.setBackground(background(question, 1));
        holder.good_icon.setBackground(background(question, 2));
        holder.very_good_icon.setBackground(background(question, 3));
        holder.great_icon.setBackground(background(question, 4));
        holder.Title.setText(question.getName());
        // Each handler sets its own icon to the selected background and the other four to white,
        // so after a tap only the tapped icon looks selected.
        holder.vblo.setOnClickListener(view -> {
            holder.vbadIcon.setBackground(c.getResources().getDrawable(R.drawable.rate_selected_bg));
            holder.vbadIcon.startAnimation(animbounce);
            holder.bad_icon.setBackground(c.getResources().getDrawable(R.drawable.rate_white_bg));
            holder.good_icon.setBackground(c.getResources().getDrawable(R.drawable.rate_white_bg));
            holder.great_icon.setBackground(c.getResources().getDrawable(R.drawable.rate_white_bg));
            holder.very_good_icon.setBackground(c.getResources().getDrawable(R.drawable.rate_white_bg));
            Callback.OnAnswerSelection(question.getId(),question.getAnswers().get(0).getId());
        });
        holder.great_lo.setOnClickListener(view -> {
            holder.great_icon.setBackground(c.getResources().getDrawable(R.drawable.rate_selected_bg));
            holder.great_icon.startAnimation(animbounce);
            holder.bad_icon.setBackground(c.getResources().getDrawable(R.drawable.rate_white_bg));
            holder.good_icon.setBackground(c.getResources().getDrawable(R.drawable.rate_white_bg));
            holder.vbadIcon.setBackground(c.getResources().getDrawable(R.drawable.rate_white_bg));
            holder.very_good_icon.setBackground(c.getResources().getDrawable(R.drawable.rate_white_bg));
            // The great layout reports answer index 4 even though its handler is registered
            // second; the index comes from the layout's position, not from the order of listeners.
            Callback.OnAnswerSelection(question.getId(),question.getAnswers().get(4).getId());

        });
        holder.good_lo.setOnClickListener(view -> {
            holder.good_icon.setBackground(c.getResources().getDrawable(R.drawable.rate_selected_bg));
            holder.good_icon.startAnimation(animbounce);
            holder.bad_icon.setBackground(c.getResources().getDrawable(R.drawable.rate_white_bg));
            holder.vbadIcon.setBackground(c.getResources().getDrawable(R.drawable.rate_white_bg));
            holder.great_icon.setBackground(c.getResources().getDrawable(R.drawable.rate_white_bg));
            holder.very_good_icon.setBackground(c.getResources().getDrawable(R.drawable.rate_white_bg));
            Callback.OnAnswerSelection(question.getId(),question.getAnswers().get(2).getId());


        });
        holder.bad_lo.setOnClickListener(view -> {
            holder.bad_icon.setBackground(c.getResources().getDrawable(R.drawable.rate_selected_bg));
            holder.bad_icon.startAnimation(animbounce);
            holder.vbadIcon.setBackground(c.getResources().getDrawable(R.drawable.rate_white_bg));
            holder.good_icon.setBackground(c.getResources().getDrawable(R.drawable.rate_white_bg));
            holder.great_icon.setBackground(c.getResources().getDrawable(R.drawable.rate_white_bg));
            holder.very_good_icon.setBackground(c.getResources().getDrawable(R.drawable.rate_white_bg));
            Callback.OnAnswerSelection(question.getId(),question.getAnswers().get(1).getId());

        });
        holder.very_good_lo.setOnClickListener(view -> {
            holder.very_good_icon.setBackground(c.getResources().getDrawable(R.drawable.rate_selected_bg));
            holder.very_good_icon.startAnimation(animbounce);
            holder.bad_icon.setBackground(c.getResources().getDrawable(R.drawable.rate_white_bg));
            holder.good_icon.setBackground(c.getResources().getDrawable(R.drawable.rate_white_bg));
            holder.great_icon.setBackground(c.getResources().getDrawable(R.drawable.rate_white_bg));
            holder.vbadIcon.setBackground(c.getResources().getDrawable(R.drawable.rate_white_bg));
            Callback.OnAnswerSelection(question.getId(),question.getAnswers().get(3).getId());

        });
    }

    /** The selected background for the answer at this index if it is the question's choice, else the white one. */
    private Drawable background(Question question, int answer) {
        // Compares the answer's id with the id stored for this question. When nothing is stored,
        // selected.get gives null and equals returns false, so every icon is white. For example,
        // with question "7" mapped to "12", the answer at index 1 whose id is "12" gets the
        // selected background.
        return c.getResources().getDrawable(question.getAnswers().get(answer).getId().equals(selected.get(question.getId()))
                ? R.drawable.rate_selected_bg : R.drawable.rate_white_bg);
    }

    @Override
    public int getItemViewType(int position) {
        switch (list.get(position).getType()){
            case type1:
                return type1id;
            case type2:
                return type2id;
            default:
                // A null type would throw here, since a String switch calls hashCode on it.
                return typeErorid;
        }
    }

    @Override
    public long getItemId(int position) {
        // Item ids are list positions, so an id follows the position rather than the question if
        // the list is reordered.
        return position;
    }

    /**
     * RatePresenter implements this. It receives a question id and an answer id as strings and
     * parses both as integers.
     */
    public interface onAnswerSelection{
        void  OnAnswerSelection(String qID, String AnswerId);
    }

}
