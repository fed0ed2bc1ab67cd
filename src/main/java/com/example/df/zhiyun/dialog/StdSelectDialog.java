/*
 * Shows the names of selected students in a fixed-size dialog. getStudentNames joins the names
 * into one comma-separated string, and onCreate puts that string into a TextView, wires the close
 * button to dismiss and sizes the window.
 */
package com.example.df.zhiyun.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.TextView;

import com.dfjg.bncz365.R;
import com.example.df.zhiyun.log.mvp.model.entity.StdItem;
import com.jess.arms.d.a_2;

import java.util.List;

public class StdSelectDialog extends Dialog {

    List<StdItem> students;
    public StdSelectDialog(@NonNull Context context, List<StdItem> students) {
        super(context, R.style.CcommonDialogTheme);
        this.students = students;
    }

    /**
     * Joins the student names with commas and no spaces, so two students give "A,B". A null or
     * empty list yields an empty string.
     */
    String getStudentNames() {
        StringBuilder sb = new StringBuilder();
        if(students != null){
            for (StdItem item : students){
                // A comma is added only once something has already been appended, so the result
                // never starts with a separator.
                if(sb.length() > 0){
                    sb.append(",");
                }

                sb.append(String.format("%s",item.getStudentName()));
            }
        }
        return sb.toString();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View content = LayoutInflater.from(getContext()).inflate(R.layout.dialog_std_sel,null);
        setContentView(content);

        TextView textView = content.findViewById(R.id.tv_content);
        textView.setText(getStudentNames());

        ImageButton ibtnClose = content.findViewById(R.id.ibtn_close);
        ibtnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        CardView cardView = content.findViewById(R.id.cv_prv);
        cardView.setCardBackgroundColor(ContextCompat.getColor(getContext(),R.color.white));
        setCancelable(true);

        Window dialogWindow = getWindow();

        dialogWindow.getDecorView().setPadding(0,0,0,0);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = a_2.a(getContext(),333);
        // Unlike the answer dialog, the height stays at the value for 185 however many names there
        // are.
        lp.height = a_2.a(getContext(),185);
        dialogWindow.setAttributes(lp);
    }
}
