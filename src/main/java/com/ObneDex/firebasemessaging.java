package com.ObneDex;

/** the push messaging module; saveonlinerecords only names its type */
public class firebasemessaging {
}
