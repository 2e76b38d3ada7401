/*
 * Handles a tap in the operator dialog: it shows the chosen operator's label, records its position
 * in owner.operatorIndex and clears the amount field.
 */
package com.brirolix.android.mobilegamerechargemain;

import android.content.DialogInterface;

final class OperatorPickListener implements android.content.DialogInterface.OnClickListener {
    
    final MobileGameRechargeMain owner;
    private int selected=0;

    public OperatorPickListener(MobileGameRechargeMain owner,  int size) {
        this.owner = owner;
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
		owner.operatorEdit.setText(owner.operatorArray[selected]);
		// DenominationPickListener reads operatorIndex to decide which amount array the next pick
		// comes from.
		owner.operatorIndex = selected;
		
		// The amount is cleared because any earlier pick came from the previous operator's list.
		owner.amountEdit.setText("");
		dialog.dismiss();
	}
   
}
