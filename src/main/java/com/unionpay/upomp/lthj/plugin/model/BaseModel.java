package com.unionpay.upomp.lthj.plugin.model;

/**
 * Common base of the plug-in's data holders.
 */
public class BaseModel {
}
