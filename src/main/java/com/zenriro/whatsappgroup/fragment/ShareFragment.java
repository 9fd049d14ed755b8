/*
 * Share screen with a single button that opens the system chooser to send the app name as plain
 * text. onViewCreated looks up the views, attaches this fragment as the button's listener, and
 * then sets the activity title. The image and the two text views are only looked up and are not
 * changed.
 */
package com.zenriro.whatsappgroup.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenriro.whatsappgroup.R;

public class ShareFragment extends Fragment implements View.OnClickListener {
    ImageView mivShare;
    TextView mtvUpperShare,mtvLowerShare;
    Button mbtnShare;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.share,null,false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must come before setOnClickListener, which would otherwise be called on a null button.
        init(view);
        mbtnShare.setOnClickListener(this);

        setTitle();
    }

    public void init(View v) {
        mivShare = v.findViewById(R.id.ivShare);
        mtvUpperShare = v.findViewById(R.id.tvUpperShare);
        mtvLowerShare = v.findViewById(R.id.tvLowerShare);
        mbtnShare = v.findViewById(R.id.btnShare);
    }

    public void setTitle(){
        getActivity().setTitle("Share");
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.btnShare:
                Intent in=new Intent();
                in.setAction(Intent.ACTION_SEND);
                in.setType("text/plain");
                // The shared text is only the app_name string resource.
                in.putExtra(Intent.EXTRA_TEXT, getString(R.string.app_name));
                // The chooser makes the user pick a target app each time instead of reusing a
                // default.
                startActivity(Intent.createChooser(in,"choose an app..."));

        }
    }
}
