package com.brirolix.android.mobilegamerechargemain;

import android.content.DialogInterface;

final class DenominationPickListener implements android.content.DialogInterface.OnClickListener {
    
    final MobileGameRechargeMain owner;
    private int selected=0;

    public DenominationPickListener(MobileGameRechargeMain pthis,  int size) {
        this.owner = pthis;
        selected = 0;
    }
    private void setSelected(int position){
    	selected = position;
    }
    public final int getSelected(){
    	return selected;
    }
	@Override
	public final void onClick(DialogInterface dialog, int which) {
	
		selected = which;
		if(owner.selectedOperatorIndex ==1){
			owner.denominationText.setText(owner.secondOperatorDenominations[selected]);
		}else if (owner.selectedOperatorIndex ==2) {
			owner.denominationText.setText(owner.thirdOperatorDenominations[selected]);
		}else{
			owner.denominationText.setText(owner.firstOperatorDenominations[selected]);
		}
		
		dialog.dismiss();
	}
   
}
