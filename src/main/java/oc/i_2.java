package oc;

public class i_2 {
}
