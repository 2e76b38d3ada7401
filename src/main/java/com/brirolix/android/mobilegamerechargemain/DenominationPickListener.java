/*
 * Handles a tap in the denomination dialog: the tapped position indexes the amount list of the
 * currently chosen operator, that entry is written into the owner's amount field, and the dialog
 * closes.
 */
package com.brirolix.android.mobilegamerechargemain;

import android.content.DialogInterface;

final class DenominationPickListener implements android.content.DialogInterface.OnClickListener {
    
    final MobileGameRechargeMain owner;
    private int selected=0;

    public DenominationPickListener(MobileGameRechargeMain owner,  int size) {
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
		// operatorIndex comes from OperatorPickListener; 1 and 2 select their own arrays and any
		// other value, including 0, falls through to mobileArray. For example, operatorIndex 2
		// with which 3 shows telecomArray[3].
		if(owner.operatorIndex ==1){
			owner.amountEdit.setText(owner.unicomArray[selected]);
		}else if (owner.operatorIndex ==2) {
			owner.amountEdit.setText(owner.telecomArray[selected]);
		}else{
			owner.amountEdit.setText(owner.mobileArray[selected]);
		}
		
		dialog.dismiss();
	}
   
}
